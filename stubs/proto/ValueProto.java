// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation argument value message.
package proto;

import java.util.ArrayList;
import java.util.List;

public class ValueProto {
    public ValueKind type;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public int arrayDimensionCount;
    public AnnotationProto annotation;
    public List<ValueProto> arrayElements = new ArrayList<>();
}
