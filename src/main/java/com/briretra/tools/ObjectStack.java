package com.briretra.tools;

public final class ObjectStack {
    public int size;
    public Object[] elements;

    public final void push(Object obj) {
        int top = this.size;
        Object[] current = this.elements;
        // The backing array is doubled once the next index reaches its end.
        if (top + 1 >= current.length) {
            Object[] grown = new Object[current.length * 2];
            this.elements = grown;
            System.arraycopy(current, 0, grown, 0, current.length);
        }
        Object[] target = this.elements;
        int next = this.size + 1;
        this.size = next;
        target[next] = obj;
    }
}
