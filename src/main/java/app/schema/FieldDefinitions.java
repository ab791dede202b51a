package app.schema;

import protomodel.Label;
import protomodel.Message;
import protomodel.OwnerType;
import protomodel.TargetType;
import protomodel.AppType;
import app.proto.Request;
import app.proto.Response;
import protomodel.ContainerType;
import app.proto.SubMessage;
import protomodel.ListType;
import protomodel.PairType;

import protolite.FieldDescriptor;
import protolite.FieldFactory;
import protolite.FieldType;
import protolite.FieldVisitor;

public abstract class FieldDefinitions {
    public static final FieldDescriptor idField;
    public static final FieldDescriptor statusField;
    public static final FieldDescriptor titleField;
    public static final FieldDescriptor urlField;
    public static final FieldDescriptor sizeField;
    public static final FieldDescriptor widthField;
    public static final FieldDescriptor heightField;
    public static final FieldDescriptor pathField;
    public static final FieldDescriptor nameField;
    public static final FieldDescriptor sourceField;
    public static final FieldDescriptor contentField;
    public static final FieldDescriptor timeField;

    public static void registerAll(FieldVisitor visitor) {
        visitor.visit(idField);
        visitor.visit(statusField);
        visitor.visit(titleField);
        visitor.visit(urlField);
        visitor.visit(sizeField);
        visitor.visit(widthField);
        visitor.visit(heightField);
        visitor.visit(pathField);
        visitor.visit(nameField);
        visitor.visit(sourceField);
        visitor.visit(contentField);
        visitor.visit(timeField);
    }

    static {
        idField = FieldFactory.createScalarField(Response.DEFAULT, 0, null, 151, FieldType.INT32, Integer.class);
        statusField = FieldFactory.createMessageField(OwnerType.ROOT, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
        titleField = FieldFactory.createMessageField(TargetType.DATA, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
        urlField = FieldFactory.createMessageField(Request.BODY, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
        sizeField = FieldFactory.createMessageField(ContainerType.ITEMS, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
        widthField = FieldFactory.createMessageField(ContainerType.ITEMS, Message.DEFAULT, 152, FieldType.MESSAGE, Message.class);
        heightField = FieldFactory.createMessageField(ContainerType.ITEMS, Message.DEFAULT, 153, FieldType.MESSAGE, Message.class);
        pathField = FieldFactory.createScalarField(ContainerType.ITEMS, Label.OPTIONAL, Label.OPTIONAL, 151, FieldType.MESSAGE, Label.class);
        nameField = FieldFactory.createMessageField(AppType.APP, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
        sourceField = FieldFactory.createMessageField(ListType.ITEMS, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
        contentField = FieldFactory.createMessageField(SubMessage.ITEM, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
        timeField = FieldFactory.createMessageField(PairType.VALUE, Message.DEFAULT, 150, FieldType.MESSAGE, Message.class);
    }
}
