/*
 * Builds and merges both pair message types. The kind chosen at construction decides which type
 * mergeFromStream parses, which type build and clone produce, and which type mergeFrom expects.
 * Values collect in first, second and presentFields (bits 1 and 2) through mergeFirst or
 * mergeSecond, which copy only the fields present in the source and append its unparsed bytes.
 * buildFirst and buildSecond then create the message and hand it the builder's unparsed bytes
 * through the message constructor. Either build method can be called whatever the kind.
 */
package app.message;

import app.codec.TaggedRuntimeException;

import wire.AbstractBuilder;
import wire.FieldFactory;
import wire.FieldVisitor;
import wire.InputReader;
import wire.Message;
import wire.MessageOrBuilder;
import wire.MessageParseException;

/**
 * Builder shared by {@link FirstPairMessage} (kind 0) and {@link SecondPairMessage} (any other kind).
 */
public final class MessageBuilder extends AbstractBuilder implements MessageOrBuilder {

    // 0 builds a FirstPairMessage, any other value a SecondPairMessage
    public final int kind;

    public int presentFields;

    public int first;

    public int second;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Fields absent in the source leave the builder's values alone. Example: a builder holding
     * first 5, merged with a source holding only second 7, ends with first 5, second 7 and
     * presentFields 3.
     */
    public void mergeFirst(FirstPairMessage firstPairMessage) {
        if (firstPairMessage == FirstPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((firstPairMessage.presentFields & 1) == 1) {
            int value = firstPairMessage.first;
            this.presentFields |= 1;
            this.first = value;
        }
        if ((firstPairMessage.presentFields & 2) == 2) {
            int value = firstPairMessage.second;
            this.presentFields = 2 | this.presentFields;
            this.second = value;
        }
        // Because bytes are appended, merging the same non-default message twice leaves its
        // unparsed bytes in the builder twice.
        this.unparsedBytes = this.unparsedBytes.concat(firstPairMessage.unparsedBytes);
    }

    /**
     * Follows the same rules as mergeFirst: the default instance is skipped, present fields
     * overwrite, and unparsed bytes are appended.
     */
    public void mergeSecond(SecondPairMessage secondPairMessage) {
        if (secondPairMessage == SecondPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((secondPairMessage.presentFields & 1) == 1) {
            int value = secondPairMessage.first;
            this.presentFields |= 1;
            this.first = value;
        }
        if ((secondPairMessage.presentFields & 2) == 2) {
            int value = secondPairMessage.second;
            this.presentFields = 2 | this.presentFields;
            this.second = value;
        }
        this.unparsedBytes = this.unparsedBytes.concat(secondPairMessage.unparsedBytes);
    }

    @Override
    public final AbstractBuilder mergeFromStream(InputReader input, FieldVisitor fieldVisitor) throws MessageParseException {
        switch (this.kind) {
            case 0: {
                FirstPairMessage partial = null;
                FirstPairMessage parsed;
                try {
                    try {
                        FirstPairMessage.PARSER.getClass();
                        parsed = new FirstPairMessage(input);
                    } catch (MessageParseException e) {
                        partial = (FirstPairMessage) e.partialMessage;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (partial != null) {
                        mergeFirst(partial);
                    }
                    throw e;
                }
                // Reached only after a complete parse. This call sits outside the try, so an
                // exception from mergeFirst is not caught above.
                mergeFirst(parsed);
                return this;
            }
            default: {
                SecondPairMessage partial = null;
                SecondPairMessage parsed;
                try {
                    try {
                        SecondPairMessage.PARSER.getClass();
                        parsed = new SecondPairMessage(input);
                    } catch (MessageParseException e) {
                        partial = (SecondPairMessage) e.partialMessage;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (partial != null) {
                        mergeSecond(partial);
                    }
                    throw e;
                }
                mergeSecond(parsed);
                return this;
            }
        }
    }

    @Override
    public final Message build() {
        // Returns the message only when isInitialized is true and otherwise throws
        // TaggedRuntimeException. Calling buildFirst or buildSecond directly skips this check.
        switch (this.kind) {
            case 0:
                FirstPairMessage firstPairMessage = buildFirst();
                if (firstPairMessage.isInitialized()) {
                    return firstPairMessage;
                }
                throw new TaggedRuntimeException();
            default:
                SecondPairMessage secondPairMessage = buildSecond();
                if (secondPairMessage.isInitialized()) {
                    return secondPairMessage;
                }
                throw new TaggedRuntimeException();
        }
    }

    @Override
    public final Object clone() {
        // The copy's kind is 0 or 1, even if this builder was made with another non-zero kind. The
        // code only distinguishes 0 from non-zero, so the copy behaves the same.
        switch (this.kind) {
            case 0:
                MessageBuilder messageBuilder = new MessageBuilder(0);
                messageBuilder.mergeFirst(buildFirst());
                return messageBuilder;
            default:
                MessageBuilder messageBuilder2 = new MessageBuilder(1);
                messageBuilder2.mergeSecond(buildSecond());
                return messageBuilder2;
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(FieldFactory fieldFactory) {
        // Casts to the type matching kind; passing the other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                mergeFirst((FirstPairMessage) fieldFactory);
                return this;
            default:
                mergeSecond((SecondPairMessage) fieldFactory);
                return this;
        }
    }

    /**
     * Presence bits are limited to 1 and 2, while first and second are copied whatever the bits
     * say. Example: presentFields 6 fails the bit-1 test (6 & 1 is 0) and passes the bit-2 test,
     * giving builtBits 2.
     */
    public FirstPairMessage buildFirst() {
        // The constructor takes the builder's unparsed bytes, so the builder and the new message
        // refer to the same Bytes object.
        FirstPairMessage firstPairMessage = new FirstPairMessage(this);
        int bits = this.presentFields;
        int builtBits = 1;
        if ((bits & 1) != 1) {
            builtBits = 0;
        }
        int firstValue = this.first;
        firstPairMessage.first = firstValue;
        if ((bits & 2) == 2) {
            builtBits |= 2;
        }
        int secondValue = this.second;
        firstPairMessage.second = secondValue;
        firstPairMessage.presentFields = builtBits;
        return firstPairMessage;
    }

    public SecondPairMessage buildSecond() {
        // Works like buildFirst, but produces the SecondPairMessage type. Presence is limited to
        // bits 1 and 2, and both values are copied regardless of those bits.
        SecondPairMessage secondPairMessage = new SecondPairMessage(this);
        int bits = this.presentFields;
        int builtBits = 1;
        if ((bits & 1) != 1) {
            builtBits = 0;
        }
        int firstValue = this.first;
        secondPairMessage.first = firstValue;
        if ((bits & 2) == 2) {
            builtBits |= 2;
        }
        int secondValue = this.second;
        secondPairMessage.second = secondValue;
        secondPairMessage.presentFields = builtBits;
        return secondPairMessage;
    }
}
