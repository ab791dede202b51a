// Stand-in for ColorPicker's ColorPickerClickListener (com.flask.colorpicker): the dialog button
// listener, handed the chosen colour and all colour slots.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
