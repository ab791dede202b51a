// Stand-in for ColorPicker's colour wheel view under its obfuscated name (com.flask.colorpicker); the
// wheel itself is ColorPickerView.
package com.flask.colorpicker;

import android.content.Context;

public class OooO00o_2 extends ColorPickerView {
    public OooO00o_2(Context context) {
        super(context);
    }
}
