/*
 * Walks an Attributes set by slot index and wraps each key and value that is not internal in a new
 * Attribute. next expects hasNext to have moved position past internal slots first.
 */
package markup.html;

import java.util.Iterator;

public final class AttributeIterator implements Iterator {
	
	public final Attributes attributes;
	public int position;
	
	public AttributeIterator(final Attributes attributes) {
		this.attributes = attributes;
		this.position = 0;
	}
	
	@Override
	public final boolean hasNext() {
		while (position < attributes.size && Attributes.isInternalKey(attributes.keys[position])) position++;
		return position < attributes.size;
	}
	
	@Override
	public final Object next() {
		final Attribute attr = new Attribute(attributes.keys[position], attributes.values[position], attributes);
		position++;
		return attr;
	}
	
	/**
	 * Removes the attribute last returned by {@link #next()}.
	 */
	@Override
	public final void remove() {
		// next leaves position one past the slot it returned, so stepping back targets that slot;
		// removing it shifts later slots down, so position then points at the next one.
		position--;
		attributes.remove(position);
	}
}
