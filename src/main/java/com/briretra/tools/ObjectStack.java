package com.briretra.tools;

public final class ObjectStack {
    public int size;
    public Object[] elements;

    public final void push(Object obj) {
        int top = this.size;
        Object[] current = this.elements;
        // The backing array is doubled once the top index reaches 14.
        if (top == 14) {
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
