/*
 * Pull-style reader for a chunked binary XML format: each call to next advances to the next tag,
 * text or document-boundary event and returns its code. On first use, readDocument validates the
 * string pool and loads it into an AppBridge, whose readPackedString later turns attribute name
 * and value indices into strings. Namespace declarations live in the NamespaceStack's int array,
 * one framed level per element depth, and that depth also decides when the document ends.
 * Attribute getters work only while the current event is 2, and close resets all state; any read
 * failure in next also triggers close.
 */
package xml.binary;

import io.BinaryReader;

import namespace.NamespaceStack;

import app.bridge.AppBridge;

import com.bumptech.glide.OooO0Oo_2;

import java.io.IOException;
import java.io.InputStream;

public final class BinaryXmlParser {

    private static final int CHUNK_XML_START_NAMESPACE = 0x00100100;
    private static final int CHUNK_XML_END_NAMESPACE = 0x00100101;
    private static final int CHUNK_XML_START_TAG = 0x00100102;
    private static final int CHUNK_XML_END_TAG = 0x00100103;
    private static final int CHUNK_XML_TEXT = 0x00100104;
    private static final int CHUNK_STRINGTABLE = 0x001c0001;
    private static final int CHUNK_RESOURCEIDS = 0x00080180;
    public BinaryReader reader;
    public NamespaceStack state;
    /**
     * True once the string pool has been read; close does nothing while this is false.
     */
    public boolean started;
    /**
     * Five ints per attribute of the current start tag; null for every other event.
     */
    public int[] attributes;
    /**
     * -1 none yet or reset, 0 after the first start-tag chunk type is consumed, 1 end of document,
     * 2 start tag, 3 end tag, 4 text.
     */
    public int eventType;
    public AppBridge strings;
    public int lineNumber;
    /**
     * Set on an end tag so that the next call first pops that element's namespace level.
     */
    public boolean needsSkip;

    /**
     * Fails with XmlException while no reader is set, including after close; an IOException closes
     * the parser before it propagates, so later calls fail the same way.
     */
    public final int next() throws XmlException, IOException {
        if (null == this.reader) {
            XmlException exception = new XmlException(
                    "Parser is not opened. (position:XML line #" + this.lineNumber + ") ");
            exception.cause = null;
            throw exception;
        }
        try {
            readDocument();
            return this.eventType;
        } catch (IOException e) {
            close();
            throw e;
        }
    }

    /**
     * Maps an attribute index to its first slot, at five ints per attribute: index 2 gives offset
     * 10.
     */
    public final int getAttributeOffset(int i) {
        if (this.eventType != 2) {
            throw new IndexOutOfBoundsException("Current event is not START_TAG.");
        }
        int offset = i * 5;
        if (offset >= this.attributes.length) {
            throw new IndexOutOfBoundsException("Invalid attribute index (" + i + ").");
        }
        return offset;
    }

    public final void readDocument() throws IOException {
        AppBridge stringBlock = this.strings;
        NamespaceStack namespaces = this.state;
        if (stringBlock == null) {
            OooO0Oo_2.Oooo0oo(reader, 0x80003);
            reader.skipInt();
            BinaryReader binaryReader = reader;
            OooO0Oo_2.Oooo0oo(binaryReader, CHUNK_STRINGTABLE);
            int chunkSize = binaryReader.readInt();
            int stringCount = binaryReader.readInt();
            int styleCount = binaryReader.readInt();
            binaryReader.readInt();
            int stringsOffset = binaryReader.readInt();
            int stylesOffset = binaryReader.readInt();
            // Checks, in long arithmetic, that 28 header bytes plus four bytes per string and
            // style offset fit in the chunk; for example, 10 strings and no styles need 68 bytes.
            if (stringCount < 0 || styleCount < 0
                    || 28L + 4L * stringCount + 4L * styleCount > chunkSize) {
                throw new IOException("Invalid string table counts (" + stringCount + ", " + styleCount + ").");
            }
            if (stringsOffset < 0 || stringsOffset > chunkSize
                    || (stylesOffset != 0 && (stylesOffset < stringsOffset || stylesOffset > chunkSize))) {
                throw new IOException("Invalid string table offsets (" + stringsOffset + ", " + stylesOffset + ").");
            }
            AppBridge stringTableBuilder = new AppBridge();
            stringTableBuilder.primary = binaryReader.readInts(stringCount);
            if (0 != styleCount) {
                // Style offsets and style data are read only to move past them; nothing keeps
                // them.
                binaryReader.readInts(styleCount);
            }
            // String data runs from stringsOffset to stylesOffset, or to the chunk end when there
            // are no styles; chunkSize 200 and stringsOffset 68 give 132 bytes, read as 33 ints.
            int dataSize = (stylesOffset == 0 ? chunkSize : stylesOffset) - stringsOffset;
            if (dataSize % 4 != 0) {
                throw new IOException("String data size is not multiple of 4 (" + dataSize + ").");
            }
            stringTableBuilder.secondary = binaryReader.readInts(dataSize / 4);
            if (0 != stylesOffset) {
                int styleSize = chunkSize - stylesOffset;
                if (styleSize % 4 != 0) {
                    throw new IOException("Style data size is not multiple of 4 (" + styleSize + ").");
                }
                binaryReader.readInts(styleSize / 4);
            }
            this.strings = stringTableBuilder;
            namespaces.increaseDepth();
            this.started = true;
        }
        // Once end of document (1) has been returned, later calls return without reading.
        int event = this.eventType;
        if (event == 1) {
            return;
        }
        // Clears the previous event's line and attributes before the next chunk is read.
        this.eventType = -1;
        this.lineNumber = -1;
        this.attributes = null;
        while (true) {
            // Drop the namespace level left open by the previous end tag
            if (this.needsSkip) {
                // Each level is framed by its pair count at both ends, so it spans count*2+2 ints,
                // and the outermost level is never popped: [0,0,0,0] pops to [0,0] and depth drops
                // by one, while [0,0] stays as it is.
                this.needsSkip = false;
                int dataLength = namespaces.dataLength;
                if (dataLength != 0) {
                    int size = ((int[]) namespaces.data)[dataLength - 1] * 2;
                    if (dataLength - 2 - size != 0) {
                        size += 2;
                        namespaces.dataLength = dataLength - size;
                        namespaces.depth--;
                    }
                }
            }
            // After an end tag back at depth 1, the document ends once the outer level holds no
            // namespace pairs; if pairs remain, the loop keeps reading end-namespace chunks, with
            // event still 3, until the count reaches zero.
            if (event == 3 && namespaces.depth == 1) {
                int dataLength = namespaces.dataLength;
                int count;
                if (dataLength == 0) {
                    count = 0;
                } else {
                    dataLength--;
                    count = ((int[]) namespaces.data)[dataLength];
                }
                if (count == 0) {
                    this.eventType = 1;
                    return;
                }
            }
            int chunkType;
            // The first start-tag chunk's type was already consumed when event 0 was returned, so
            // that type is reused here instead of being read again.
            if (event == 0) {
                chunkType = CHUNK_XML_START_TAG;
            } else {
                chunkType = reader.readInt();
            }
            if (chunkType == CHUNK_RESOURCEIDS) {
                int resourceIdsSize = reader.readInt();
                // The size includes the 8-byte type and size header, so a 24-byte chunk holds four
                // ids, all of them discarded.
                if (resourceIdsSize < 8 || resourceIdsSize % 4 != 0) {
                    throw new IOException("Invalid resource ids size (" + resourceIdsSize + ").");
                }
                reader.readInts((resourceIdsSize / 4) - 2);
                continue;
            }
            // Only the five node chunk types from start namespace through text are accepted.
            if (chunkType < CHUNK_XML_START_NAMESPACE || chunkType > CHUNK_XML_TEXT) {
                throw new IOException("Invalid chunk type (" + chunkType + ").");
            }
            // The first start tag reports event 0 and stops; its body is parsed on the next call.
            if (chunkType == CHUNK_XML_START_TAG && event == -1) {
                this.eventType = 0;
                return;
            }
            // Every node chunk shares this header: a skipped int, the line number, then another
            // skipped int.
            reader.skipInt();
            int chunkLine = reader.readInt();
            reader.skipInt();
            if (chunkType != CHUNK_XML_START_NAMESPACE && chunkType != CHUNK_XML_END_NAMESPACE) {
                this.lineNumber = chunkLine;
                if (chunkType == CHUNK_XML_START_TAG) {
                    reader.readInt();
                    reader.readInt();
                    reader.skipInt();
                    // Only the low 16 bits carry the attribute count.
                    int attributeCount = reader.readInt() & 0xFFFF;
                    reader.readInt();
                    // Five ints per attribute; offset 2 holds the value string index, -1 meaning
                    // none.
                    this.attributes = reader.readInts(attributeCount * 5);
                    // Keep only the value type byte of each attribute
                    for (int index = 3; index < this.attributes.length; index += 5) {
                        this.attributes[index] >>>= 24;
                    }
                    namespaces.increaseDepth();
                    this.eventType = 2;
                    return;
                }
                if (chunkType == CHUNK_XML_END_TAG) {
                    reader.readInt();
                    reader.readInt();
                    this.eventType = 3;
                    // The element's namespace level is removed at the start of the next call, so
                    // it still exists while this end tag is the current event.
                    this.needsSkip = true;
                    return;
                }
                if (chunkType == CHUNK_XML_TEXT) {
                    reader.readInt();
                    reader.skipInt();
                    reader.skipInt();
                    this.eventType = 4;
                    return;
                }
                continue;
            }
            BinaryReader binaryReader = reader;
            if (chunkType == CHUNK_XML_START_NAMESPACE) {
                int prefix = binaryReader.readInt();
                int uri = reader.readInt();
                // A declaration made before any level exists first raises the depth from zero.
                if (namespaces.depth == 0) {
                    namespaces.increaseDepth();
                }
                int[] ints = (int[]) namespaces.data;
                int length = ints.length;
                int dataLength = namespaces.dataLength;
                int available = length - dataLength;
                // Grows the array when two or fewer slots are free; for example, a length of 8
                // with 6 slots used becomes (8+2)*2 = 20.
                if (available <= 2) {
                    int[] grown = new int[(ints.length + available) * 2];
                    System.arraycopy(ints, 0, grown, 0, dataLength);
                    namespaces.data = grown;
                }
                int offset = namespaces.dataLength;
                int last = offset - 1;
                int[] stack = (int[]) namespaces.data;
                // Appends a pair by overwriting the trailing count with the prefix, writing the
                // uri and the new count after it, then updating the leading count: [0,0] becomes
                // [1,prefix,uri,1].
                int count = stack[last];
                int newCount = count + 1;
                stack[offset - 2 - count * 2] = newCount;
                stack[last] = prefix;
                stack[offset] = uri;
                stack[offset + 1] = newCount;
                namespaces.dataLength = offset + 2;
                continue;
            }
            // End namespace: skips its two fields, then drops the newest pair if the level has
            // one; an empty stack or a zero count leaves the stack untouched.
            binaryReader.skipInt();
            reader.skipInt();
            int dataLength = namespaces.dataLength;
            if (dataLength == 0) {
                continue;
            }
            int[] stack = (int[]) namespaces.data;
            int count = stack[dataLength - 1];
            if (count == 0) {
                continue;
            }
            count--;
            // Rewrites both frame counts two slots lower, so [1,prefix,uri,1] becomes [0,0].
            int position = dataLength - 3;
            stack[position] = count;
            stack[position - (count * 2 + 1)] = count;
            dataLength -= 2;
            namespaces.dataLength = dataLength;
        }
    }

    public final String getAttributeValue(int i) {
        int attributeOffset = getAttributeOffset(i);
        // A value index of -1 means the attribute has no string value, and an empty string is
        // returned.
        int valueIndex = this.attributes[attributeOffset + 2];
        if (valueIndex == -1) {
            return "";
        }
        return this.strings.readPackedString(valueIndex);
    }

    /**
     * Runs only after the string pool has been read; it resets the reader, the pool and the
     * namespace stack, so next fails until a reader is set again, and the pool is then reloaded.
     */
    public final void close() {
        if (this.started) {
            this.started = false;
            BinaryReader binaryReader = this.reader;
            InputStream stream = (InputStream) binaryReader.stream;
            if (stream != null) {
                try {
                    // Errors from closing the stream are ignored, so the rest of the reset still
                    // happens.
                    stream.close();
                } catch (IOException e) {
                }
                binaryReader.stream = null;
                binaryReader.bigEndian = false;
            }
            this.reader = null;
            this.strings = null;
            NamespaceStack namespaces = this.state;
            namespaces.dataLength = 0;
            namespaces.depth = 0;
            this.eventType = -1;
            this.lineNumber = -1;
            this.attributes = null;
        }
    }

    /**
     * Uses the same layout as getAttributeValue, with slot 1 holding the name string index.
     */
    public final String getAttributeName(int i) {
        int nameIndex = this.attributes[getAttributeOffset(i) + 1];
        return nameIndex == -1 ? "" : this.strings.readPackedString(nameIndex);
    }
}
