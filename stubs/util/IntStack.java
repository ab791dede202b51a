// Stand-in for the binary XML reader's int stack (renamed package util).
package util;

import java.util.Arrays;

public class IntStack {
    public int[] data = new int[16];
    public int size;

    public void push(int value) {
        if (size == data.length) data = Arrays.copyOf(data, size * 2 + 1);
        data[size++] = value;
    }

    public int pop() {
        return data[--size];
    }
}
