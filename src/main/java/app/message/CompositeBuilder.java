/*
 * Accumulates five nested pair messages, one FirstPairMessage slot and four SecondPairMessage
 * slots, plus unparsed bytes, and turns them into a CompositeMessage. Bits 1, 2, 4, 8 and 16 of
 * presentFields mark which slot has been set, in slot order. Input arrives from a stream through
 * mergeFromStream, or from an existing message through mergeFrom and clone, and every one of these
 * paths ends in mergeFromComposite, which merges slot by slot. buildPartial copies the slots and
 * bits out, and build adds the isInitialized check on top. Create instances with newEmpty so that
 * unset slots hold the default instances instead of null.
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

public final class CompositeBuilder extends AbstractBuilder implements MessageOrBuilder {

    /**
     * Presence bits: 1 firstPair, 2 secondPair, 4 thirdPair, 8 fourthPair, 16 fifthPair. No method
     * here reads any higher bit.
     */
    public int presentFields;

    public FirstPairMessage firstPair;

    public SecondPairMessage secondPair;

    public SecondPairMessage thirdPair;

    public SecondPairMessage fourthPair;

    public SecondPairMessage fifthPair;

    /**
     * Returns a builder with no presence bits and every slot pointing at its type's
     * DEFAULT_INSTANCE. The four SecondPairMessage slots share that one default object, which
     * mergeFromComposite recognises by identity.
     */
    public static CompositeBuilder newEmpty() {
        CompositeBuilder compositeBuilder = new CompositeBuilder();
        FirstPairMessage firstPairMessage = FirstPairMessage.DEFAULT_INSTANCE;
        compositeBuilder.firstPair = firstPairMessage;
        SecondPairMessage secondPairMessage = SecondPairMessage.DEFAULT_INSTANCE;
        compositeBuilder.secondPair = secondPairMessage;
        compositeBuilder.thirdPair = secondPairMessage;
        compositeBuilder.fourthPair = secondPairMessage;
        compositeBuilder.fifthPair = secondPairMessage;
        return compositeBuilder;
    }

    @Override
    public final Object clone() {
        // Snapshots the current state with buildPartial and merges it into a fresh builder, so
        // presence bits, slot messages and unparsed bytes carry over through the normal merge
        // path.
        CompositeBuilder newEmpty = newEmpty();
        newEmpty.mergeFromComposite(buildPartial());
        return newEmpty;
    }

    @Override
    public final AbstractBuilder mergeFrom(FieldFactory fieldFactory) {
        // A FieldFactory that is not a CompositeMessage makes this cast throw ClassCastException.
        mergeFromComposite((CompositeMessage) fieldFactory);
        return this;
    }

    @Override
    public final Message build() {
        // Throws TaggedRuntimeException instead of returning when the built message reports it is
        // not initialized. buildPartial is the variant without this check.
        CompositeMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new TaggedRuntimeException();
    }

    /**
     * Copies every slot reference whatever its bit says, but carries over only bits 1 to 16. For
     * example, presentFields 21 (16 + 4 + 1) yields finalBits 21, while a bit 32 would be dropped.
     * The builder and the result refer to the same slot message objects.
     */
    public final CompositeMessage buildPartial() {
        int finalBits;
        CompositeMessage compositeMessage = new CompositeMessage(this);
        int bits = this.presentFields;
        // Bit 1 (firstPair) seeds builtBits, and each later test ORs in one more bit.
        int builtBits = (bits & 1) != 1 ? 0 : 1;
        FirstPairMessage firstPairMessage = this.firstPair;
        compositeMessage.firstPair = firstPairMessage;
        if ((bits & 2) == 2) {
            builtBits |= 2;
        }
        SecondPairMessage secondPairMessage = this.secondPair;
        compositeMessage.secondPair = secondPairMessage;
        if ((bits & 4) == 4) {
            builtBits |= 4;
        }
        SecondPairMessage secondPairMessage2 = this.thirdPair;
        compositeMessage.thirdPair = secondPairMessage2;
        if ((bits & 8) == 8) {
            builtBits |= 8;
        }
        SecondPairMessage secondPairMessage3 = this.fourthPair;
        compositeMessage.fourthPair = secondPairMessage3;
        if ((bits & 16) == 16) {
            finalBits = builtBits | 16;
        } else {
            finalBits = builtBits;
        }
        SecondPairMessage secondPairMessage4 = this.fifthPair;
        compositeMessage.fifthPair = secondPairMessage4;
        compositeMessage.presentFields = finalBits;
        return compositeMessage;
    }

    @Override
    public final AbstractBuilder mergeFromStream(InputReader input, FieldVisitor fieldVisitor) throws MessageParseException {
        // Stays null unless the constructor finishes, or throws a MessageParseException whose
        // partial message is set. Any other exception leaves nothing to merge.
        CompositeMessage compositeMessage = null;
        try {
            try {
                CompositeMessage.PARSER.getClass();
                compositeMessage = new CompositeMessage(input, fieldVisitor);
            } catch (MessageParseException e) {
                // Keeps the fields read before the failure for the finally block; the exception
                // itself is rethrown unchanged.
                compositeMessage = (CompositeMessage) e.partialMessage;
                throw e;
            }
        } finally {
            // merges the parsed message, or the partial one when parsing failed
            if (compositeMessage != null) {
                mergeFromComposite(compositeMessage);
            }
        }
        return this;
    }

    /**
     * For each slot whose bit is set in the incoming message: if this builder already has that
     * slot set to something other than the default instance, the two are merged field by field,
     * and fields present in the incoming one win. Otherwise the incoming message replaces the
     * slot. Slots unset in the incoming message keep their current value. Example: current
     * firstPair has only first 5 and incoming has only second 7; the result has first 5 and second
     * 7, with both bits set.
     */
    public final void mergeFromComposite(CompositeMessage compositeMessage) {
        CompositeMessage compositeMessage2 = compositeMessage;
        // Identity check: merging the default instance changes nothing, not even the unparsed
        // bytes.
        if (compositeMessage2 == CompositeMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((compositeMessage2.presentFields & 1) == 1) {
            FirstPairMessage firstPairMessage = compositeMessage2.firstPair;
            int bits = this.presentFields;
            if ((bits & 1) == 1) {
                FirstPairMessage firstPairMessage2 = this.firstPair;
                FirstPairMessage firstPairMessage3 = FirstPairMessage.DEFAULT_INSTANCE;
                if (firstPairMessage2 != firstPairMessage3) {
                    // Kind 0 builds a FirstPairMessage. The current value is merged first and the
                    // incoming one second, so the incoming present fields override.
                    MessageBuilder messageBuilder = new MessageBuilder(0);
                    messageBuilder.mergeFirst(firstPairMessage2);
                    messageBuilder.mergeFirst(firstPairMessage);
                    firstPairMessage = messageBuilder.buildFirst();
                }
            }
            this.firstPair = firstPairMessage;
            this.presentFields |= 1;
        }
        if ((compositeMessage2.presentFields & 2) == 2) {
            SecondPairMessage secondPairMessage = compositeMessage2.secondPair;
            int bits = this.presentFields;
            if ((bits & 2) == 2) {
                SecondPairMessage secondPairMessage2 = this.secondPair;
                SecondPairMessage secondPairMessage3 = SecondPairMessage.DEFAULT_INSTANCE;
                if (secondPairMessage2 != secondPairMessage3) {
                    // newBuilderFrom seeds a kind-1 builder with the current value, so the
                    // incoming present fields are layered on top of it.
                    MessageBuilder newBuilderFrom = SecondPairMessage.newBuilderFrom(secondPairMessage2);
                    newBuilderFrom.mergeSecond(secondPairMessage);
                    secondPairMessage = newBuilderFrom.buildSecond();
                }
            }
            this.secondPair = secondPairMessage;
            this.presentFields = bits | 2;
        }
        if ((compositeMessage2.presentFields & 4) == 4) {
            SecondPairMessage secondPairMessage4 = compositeMessage2.thirdPair;
            int bits = this.presentFields;
            if ((bits & 4) == 4) {
                SecondPairMessage secondPairMessage5 = this.thirdPair;
                SecondPairMessage secondPairMessage6 = SecondPairMessage.DEFAULT_INSTANCE;
                if (secondPairMessage5 != secondPairMessage6) {
                    MessageBuilder newBuilderFrom2 = SecondPairMessage.newBuilderFrom(secondPairMessage5);
                    newBuilderFrom2.mergeSecond(secondPairMessage4);
                    secondPairMessage4 = newBuilderFrom2.buildSecond();
                }
            }
            this.thirdPair = secondPairMessage4;
            this.presentFields = bits | 4;
        }
        if ((compositeMessage2.presentFields & 8) == 8) {
            SecondPairMessage secondPairMessage7 = compositeMessage2.fourthPair;
            int bits = this.presentFields;
            if ((bits & 8) == 8) {
                SecondPairMessage secondPairMessage8 = this.fourthPair;
                SecondPairMessage secondPairMessage9 = SecondPairMessage.DEFAULT_INSTANCE;
                if (secondPairMessage8 != secondPairMessage9) {
                    MessageBuilder newBuilderFrom3 = SecondPairMessage.newBuilderFrom(secondPairMessage8);
                    newBuilderFrom3.mergeSecond(secondPairMessage7);
                    secondPairMessage7 = newBuilderFrom3.buildSecond();
                }
            }
            this.fourthPair = secondPairMessage7;
            this.presentFields = bits | 8;
        }
        if ((compositeMessage2.presentFields & 16) == 16) {
            SecondPairMessage secondPairMessage10 = compositeMessage2.fifthPair;
            int bits = this.presentFields;
            if ((bits & 16) == 16) {
                SecondPairMessage secondPairMessage11 = this.fifthPair;
                SecondPairMessage secondPairMessage12 = SecondPairMessage.DEFAULT_INSTANCE;
                if (secondPairMessage11 != secondPairMessage12) {
                    MessageBuilder newBuilderFrom4 = SecondPairMessage.newBuilderFrom(secondPairMessage11);
                    newBuilderFrom4.mergeSecond(secondPairMessage10);
                    secondPairMessage10 = newBuilderFrom4.buildSecond();
                }
            }
            this.fifthPair = secondPairMessage10;
            this.presentFields = bits | 16;
        }
        // Appends the incoming message's unparsed bytes after the builder's own, so repeated
        // merges keep every chunk in arrival order.
        this.unparsedBytes = this.unparsedBytes.concat(compositeMessage2.unparsedBytes);
    }
}
