package app.message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.ads.model.DatePickedListener;

import parser.MessageParser;
import wire.AbstractBuilder;
import wire.ByteOutput;
import wire.Bytes;
import wire.FieldFactory;
import wire.FieldVisitor;
import wire.InputReader;
import wire.MessageParseException;

/**
 * A message of five sub-messages: a {@link FirstPairMessage} under field 1 and a
 * {@link SecondPairMessage} under each of fields 2 to 5, each written length-delimited; its builder
 * is {@link CompositeBuilder}.
 */
public final class CompositeMessage extends FieldFactory {

    public static final MessageParser PARSER = new MessageParser(26);

    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

    // cached result of isInitialized: -1 not yet checked
    public byte initializedState = -1;

    // cached result of getSerializedSize: -1 not yet computed
    public int cachedSize = -1;

    public final Bytes unparsedBytes;

    /** Bits 1, 2, 4, 8 and 16 mark firstPair to fifthPair as set. */
    public int presentFields;

    public FirstPairMessage firstPair = FirstPairMessage.DEFAULT_INSTANCE;

    public SecondPairMessage secondPair = SecondPairMessage.DEFAULT_INSTANCE;

    public SecondPairMessage thirdPair = SecondPairMessage.DEFAULT_INSTANCE;

    public SecondPairMessage fourthPair = SecondPairMessage.DEFAULT_INSTANCE;

    public SecondPairMessage fifthPair = SecondPairMessage.DEFAULT_INSTANCE;

    public CompositeMessage() {
        this.unparsedBytes = Bytes.EMPTY;
    }

    /** Only unparsedBytes is taken here; the builder's buildPartial fills the other fields. */
    public CompositeMessage(CompositeBuilder builder) {
        this.unparsedBytes = builder.unparsedBytes;
    }

    /**
     * Reads fields until tag 0 or a field skipField declines. A sub-message read twice is merged
     * into the first; unknown fields are kept as unparsed bytes.
     */
    public CompositeMessage(InputReader input, FieldVisitor fieldVisitor) throws MessageParseException {
        ByteOutput byteOutput = new ByteOutput();
        DatePickedListener codedOutput = DatePickedListener.newInstance(byteOutput, 1);
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                int field = tag >>> 3;
                if ((tag & 7) != 2 || field < 1 || field > 5) {
                    if (!input.skipField(tag, codedOutput)) {
                        break;
                    }
                    continue;
                }
                InputReader sub = InputReader.newInstance(input.readRawBytes(input.readInt32()));
                boolean present = (this.presentFields & (1 << (field - 1))) != 0;
                if (field == 1) {
                    FirstPairMessage read = new FirstPairMessage(sub);
                    if (present) {
                        MessageBuilder builder = (MessageBuilder) this.firstPair.toBuilder();
                        builder.mergeFirst(read);
                        read = builder.buildFirst();
                    }
                    this.firstPair = read;
                } else {
                    SecondPairMessage read = new SecondPairMessage(sub);
                    SecondPairMessage old = field == 2 ? this.secondPair : field == 3 ? this.thirdPair
                            : field == 4 ? this.fourthPair : this.fifthPair;
                    if (present) {
                        MessageBuilder builder = SecondPairMessage.newBuilderFrom(old);
                        builder.mergeSecond(read);
                        read = builder.buildSecond();
                    }
                    if (field == 2) {
                        this.secondPair = read;
                    } else if (field == 3) {
                        this.thirdPair = read;
                    } else if (field == 4) {
                        this.fourthPair = read;
                    } else {
                        this.fifthPair = read;
                    }
                }
                this.presentFields |= 1 << (field - 1);
            }
        } catch (MessageParseException e) {
            e.partialMessage = this;
            throw e;
        } catch (IOException e) {
            MessageParseException parseException = new MessageParseException(e.getMessage());
            parseException.partialMessage = this;
            throw parseException;
        } finally {
            try {
                codedOutput.flush();
            } catch (IOException e) {
                // a failed flush keeps whatever was gathered so far
            } finally {
                this.unparsedBytes = byteOutput.toBytes();
            }
        }
    }

    private FieldFactory fieldAt(int field) {
        switch (field) {
            case 1:
                return this.firstPair;
            case 2:
                return this.secondPair;
            case 3:
                return this.thirdPair;
            case 4:
                return this.fourthPair;
            default:
                return this.fifthPair;
        }
    }

    private static byte[] varint(int value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
        return out.toByteArray();
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return CompositeBuilder.newEmpty();
    }

    @Override
    public final int getSerializedSize() {
        if (this.cachedSize != -1) {
            return this.cachedSize;
        }
        int size = this.unparsedBytes.size();
        for (int field = 1; field <= 5; field++) {
            if ((this.presentFields & (1 << (field - 1))) != 0) {
                int length = fieldAt(field).getSerializedSize();
                size += varint(field << 3 | 2).length + varint(length).length + length;
            }
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every message is initialized.
        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        CompositeBuilder builder = CompositeBuilder.newEmpty();
        builder.mergeFromComposite(this);
        return builder;
    }

    @Override
    public final void writeTo(DatePickedListener output) {
        getSerializedSize();
        for (int field = 1; field <= 5; field++) {
            if ((this.presentFields & (1 << (field - 1))) != 0) {
                FieldFactory message = fieldAt(field);
                output.writeRawBytes(varint(field << 3 | 2));
                output.writeRawBytes(varint(message.getSerializedSize()));
                message.writeTo(output);
            }
        }
        output.writeRawBytes(this.unparsedBytes);
    }
}
