package com.briretra.tools;

public final class UniqueStringList {

    public String[] items = null;

    public int size = 0;

    public int capacity;

    public UniqueStringList(int capacity) {
        this.capacity = capacity;
        items = new String[capacity];
        for (int i = 0; i < capacity; i++) {
            items[i] = "";
        }
        add("");
        add("");
    }

    // Index 0 is not checked for duplicates.
    public final void add(String item) {
        for (int i = 1; i < size; i++) {
            if (items[i].equals(item)) {
                return;
            }
        }
        items[size++] = item;
    }

    public final void appendToAll(String item) {
        for (int i = 0; i < size; i++) {
            if (items[i].length() == 0) {
                items[i] = item;
            } else {
                items[i] += StringDecoder.StringLookup.decode("", "") + item;
            }
        }
    }

    // Removes the entry at index if the text already follows it, else replaces it.
    public final void removeOrSet(int index, String text) {
        int textIndex = -1;
        for (int i = index + 1; i < size; i++) {
            if (items[i].equals(text)) {
                textIndex = i;
                break;
            }
        }
        if (textIndex == -1) {
            items[index] = text;
            return;
        }
        for (int i = index; i < size - 1; i++) {
            items[i] = items[i + 1];
        }
        items[size - 1] = "";
        size--;
    }

    public final void clear() {
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        size = 0;
        add("");
        add("");
    }

    public final String get(int index) {
        if (index < size) {

            return items[index];
        }
        return "";
    }

    public UniqueStringList(UniqueStringList other) {
        items = new String[other.capacity];
        for (int i = 0; i < other.size; i++) {
            items[i] = other.get(i);
        }
        size = other.size;
        capacity = other.capacity;
    }
}
