// Stand-in for XBanner's image loader interface (com.stx.xhb.androidx, obfuscated name): fills the view
// of one banner page from its model.
package com.stx.xhb.androidx;

import android.view.View;

public interface OooO0OO {
    void loadBanner(XBanner banner, Object model, View view, int position);
}
