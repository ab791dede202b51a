package markup.html;

import app.codec.TaggedRuntimeException;
import app.sonic.StringDecoder;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import markup.util.StringUtil;

/**
 * Keys and values are parallel arrays in insertion order. Only the first size slots are in use.
 */
public final class Attributes implements Iterable, Cloneable   {
    public int size = 0; // number of slots used (not total capacity, which is keys.length)
    public String[] keys = new String[3];
    public String[] values = new String[3];

    // check there's room for more
    public final void ensureCapacity(int minNewSize) {
        // minNewSize may not be below size.
        StringDecoder.checkArgument(minNewSize >= size);
        int curCap = keys.length;

        if (curCap >= minNewSize)
            return;

        // Growth is 3 when capacity is below 3, otherwise twice size, raised to minNewSize if
        // needed. For example, size 3 needing 4 grows to 6.
        int newCap = curCap < 3 ? 3 : size * 2;
        if (minNewSize > newCap)
            newCap = minNewSize;

        keys = Arrays.copyOf(keys, newCap);
        values = Arrays.copyOf(values, newCap);
    }

    /**
     * Get an attribute value by key.
     * @param key the (case-sensitive) attribute key
     * @return the attribute value if set; or empty string if not set.
     */
    public final String get(String key) {
        int i = indexOfKey(key);
        // A missing key and a null value both read as "".
        return i == NotFound || values[i] == null ? "" : values[i];
    }

    /**
     * Get an attribute's value by case-insensitive key
     * @param key the attribute name
     * @return the first matching attribute value if set; or empty string if not set.
     */
    public final String getIgnoreCase(String key) {
        int i = indexOfKeyIgnoreCase(key);
        return i == NotFound || values[i] == null ? "" : values[i];
    }

    /**
     * Appends without checking for duplicates; put() replaces instead.
     */
    public final void add(String key, String value) {
        ensureCapacity(size + 1);
        keys[size] = key;
        values[size] = value;
        size++;
    }

    /**
     * Set a new attribute, or replace an existing one by key.
     * @param key attribute key
     * @param value attribute value
     */
    public final void put(String key, String value) {
        StringDecoder.checkNotNull(key);
        int i = indexOfKey(key);
        if (i != NotFound)
            values[i] = value;
        else
            add(key, value);
    }

    /**
     * Add all the attributes from the incoming set to this set.
     * @param incoming attributes to add to these attributes.
     */
    public final void addAll(Attributes incoming) {
        // Returns early, doing nothing, when every incoming key is internal.
        int visible = 0;
        for (int i = 0; i < incoming.size; i++) {
            if (!isInternalKey(incoming.keys[i]))
                visible++;
        }
        if (visible == 0)
            return;
        // Reserves room for the case where no incoming key exists yet; put() may replace instead
        // and use less.
        int needed = size + incoming.size;
        ensureCapacity(needed);
        for (int i = 0; i < incoming.size; i++) {
            if (isInternalKey(incoming.keys[i])) continue;
            String key = incoming.keys[i];
            String value = incoming.values[i];
            StringDecoder.checkNotNull(key);
            // Keys are trimmed, and a blank key fails checkNotEmpty. Internal keys are not copied,
            // and null values become "".
            String trimmedKey = key.trim();
            StringDecoder.checkNotEmpty(trimmedKey);
            put(trimmedKey, value == null ? "" : value);
        }
    }

    /**
     * Get an iterator over attributes in this set.
     * @return iterator
     */
    @Override
    public final Iterator iterator() {
        return new AttributeIterator(this);
    }

    @Override
    public final Attributes clone() {
        Attributes clone;
        try {
            clone = (Attributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        clone.size = size;
        clone.keys = Arrays.copyOf(keys, size);
        clone.values = Arrays.copyOf(values, size);
        return clone;
    }

    // Keys starting with '/' are internal: they are skipped on iteration and output.
    public static boolean isInternalKey(String key) {
        // A lone "/" is not internal, since the key must be longer than one character.
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Attributes that = (Attributes) o;
        if (size != that.size) return false;
        if (!Arrays.equals(Arrays.copyOf(keys, size), Arrays.copyOf(that.keys, size))) return false;
        return Arrays.equals(Arrays.copyOf(values, size), Arrays.copyOf(that.values, size));
    }

    @Override public final int hashCode() {
        int result = size;
        result = 31 * result + Arrays.hashCode(Arrays.copyOf(keys, size));
        result = 31 * result + Arrays.hashCode(Arrays.copyOf(values, size));
        return result;
    }

    private final static int NotFound = -1;

    public final int indexOfKey(String key) {
    	StringDecoder.checkNotNull(key);
        // Case-sensitive; the first match wins.
        for (int i = 0; i < size; i++) if (key.equals(keys[i])) return i;
        return NotFound;
    }

    public final int indexOfKeyIgnoreCase(String key) {
    	StringDecoder.checkNotNull(key);
        for (int i = 0; i < size; i++) {
            if (key.equalsIgnoreCase(keys[i])) return i;
        }
        return NotFound;
    }

    /**
     * Remove the attribute at the given index.
     * @param index index of the attribute to remove
     */
    public final void remove(int index) {
    	// Indexes at or past size throw.
    	if (index >= size)
    		throw new IllegalArgumentException("Must be false");
        final int shifted = size - index - 1;
        if (shifted > 0) {
        	System.arraycopy(keys, index + 1, keys, index, shifted);
        	System.arraycopy(values, index + 1, values, index, shifted);
        }
        size--;
        // Clears the vacated last slot so it holds no reference.
        keys[size] = null; // release hold
        values[size] = null;
    }

    public final void appendHtml(StringBuilder sb, OutputSettings out) throws IOException {
        int sz = size;
        for (int i = 0; i < sz; i++) {
            
            // Internal keys never appear in the output.
            if (isInternalKey(keys[i])) continue;

            String key = keys[i];
            String val = values[i];

            sb.append(' ').append(key);
            // A collapsed attribute is written as a bare key with no value.
            if (!Attribute.shouldCollapseAttribute(key, val, out)) {
            	sb.append('=').append('"');
                Entities.escape(sb, val == null ? "" : val, out, true, false, false);
                sb.append('"');
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtil.borrowBuilder();
        try {
            appendHtml(sb, new DefaultSettings().outputSettings);
        } catch (IOException exception) {
            // Wraps the IOException so toString() needs no throws clause.
            throw new TaggedRuntimeException(11, exception);
        }
        return StringUtil.releaseBuilder(sb);

    }

}
