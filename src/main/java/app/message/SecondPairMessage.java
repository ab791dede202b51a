/*
 * Same layout as FirstPairMessage but a separate type: two optional int32 fields with presence
 * bits 1 and 2, and unknown wire data kept verbatim. The stream constructor parses an instance
 * from an InputReader, and getSerializedSize and writeTo size it and write it back. MessageBuilder
 * with kind 1 builds and merges this type; newBuilderFrom and toBuilder create such builders.
 * CompositeBuilder uses newBuilderFrom to merge its four SecondPairMessage slots.
 */
package app.message;

import java.io.IOException;

import app.ads.model.DatePickedListener;

import parser.MessageParser;
import wire.AbstractBuilder;
import wire.ByteOutput;
import wire.Bytes;
import wire.FieldFactory;
import wire.InputReader;
import wire.MessageParseException;

public final class SecondPairMessage extends FieldFactory {

    public static final MessageParser PARSER = new MessageParser(25);

    public static final SecondPairMessage DEFAULT_INSTANCE = new SecondPairMessage();

    // cached result of isInitialized: -1 not yet checked
    public byte initializedState = -1;

    // cached result of getSerializedSize: -1 not yet computed
    public int cachedSize = -1;

    public final Bytes unparsedBytes;

    /**
     * Meaningful only when bit 1 of presentFields is set; otherwise it stays 0.
     */
    public int first = 0;

    public int second = 0;

    public int presentFields = 0;

    static {
        DEFAULT_INSTANCE.first = 0;
        DEFAULT_INSTANCE.second = 0;
    }

    /**
     * Loops until readTag returns 0 or skipField returns false. skipField receives codedOutput,
     * which is built over byteOutput, and byteOutput ends up as unparsedBytes. A failure throws
     * MessageParseException with this partly read instance attached. The finally block still fills
     * unparsedBytes, so the attached instance carries the unknown data read so far.
     */
    public SecondPairMessage(InputReader input) throws MessageParseException {
        boolean done = false;
        this.first = 0;
        this.second = 0;
        ByteOutput byteOutput = new ByteOutput();
        DatePickedListener codedOutput = DatePickedListener.newInstance(byteOutput, 1);
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // tag 8: field 1, tag 16: field 2; anything else is kept as unparsed bytes
                        if (tag == 8) {
                            this.presentFields |= 1;
                            this.first = input.readInt32();
                            continue;
                        } else if (tag == 16) {
                            this.presentFields |= 2;
                            this.second = input.readInt32();
                            continue;
                        } else if (input.skipField(tag, codedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (MessageParseException e) {
                    e.partialMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Converts I/O errors into MessageParseException with the same message,
                    // keeping the partial instance attached.
                    MessageParseException parseException = new MessageParseException(e.getMessage());
                    parseException.partialMessage = this;
                    throw parseException;
                }
            }
        } finally {
            try {
                // The flush must come before toBytes, or data buffered in codedOutput would be
                // missing from unparsedBytes.
                codedOutput.flush();
            } catch (IOException e) {
                // a failed flush keeps whatever was gathered so far
            } finally {
                this.unparsedBytes = byteOutput.toBytes();
            }
        }
    }

    /**
     * Returns a kind-1 builder preloaded with the message's present fields and unparsed bytes;
     * passing DEFAULT_INSTANCE gives an empty builder.
     */
    public static MessageBuilder newBuilderFrom(SecondPairMessage secondPairMessage) {
        MessageBuilder messageBuilder = new MessageBuilder(1);
        messageBuilder.mergeSecond(secondPairMessage);
        return messageBuilder;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        return new MessageBuilder(1);
    }

    @Override
    public final int getSerializedSize() {
        // Every call after the first returns the stored value.
        int cached = this.cachedSize;
        if (cached != -1) {
            return cached;
        }
        int fieldsSize = 0;
        // Absent fields add nothing. With presentFields 1, only field 1's size plus
        // unparsedBytes.size() is counted.
        if ((this.presentFields & 1) == 1) {
            fieldsSize = 0 + DatePickedListener.computeIntSize(1, this.first);
        }
        if ((this.presentFields & 2) == 2) {
            fieldsSize += DatePickedListener.computeIntSize(2, this.second);
        }
        int size = this.unparsedBytes.size() + fieldsSize;
        this.cachedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // Stores 1 on the first call and returns true. A stored 0 would make it return false.
        byte state = this.initializedState;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public final void writeTo(DatePickedListener datePickedListener) {
        // Fills cachedSize before writing; the returned size itself is ignored.
        getSerializedSize();
        if ((this.presentFields & 1) == 1) {
            datePickedListener.writeInt(1, this.first);
        }
        if ((this.presentFields & 2) == 2) {
            datePickedListener.writeInt(2, this.second);
        }
        // Raw unknown bytes are always written last, after fields 1 and 2.
        datePickedListener.writeRawBytes(this.unparsedBytes);
    }

    public SecondPairMessage() {
        this.unparsedBytes = Bytes.EMPTY;
    }

    public SecondPairMessage(AbstractBuilder builder) {
        // Only the unparsed bytes come from the builder; buildSecond assigns the fields and
        // presence bits afterwards.
        this.unparsedBytes = builder.unparsedBytes;
    }
}
