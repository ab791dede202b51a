package com.briretra.tools;

/** Told the colour picked in the colour picker. */
public interface ColorListener {
    void onColorSelected(int selectedColor);
}
