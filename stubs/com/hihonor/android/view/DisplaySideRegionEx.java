// Stand-in for the Honor system API DisplaySideRegionEx (a framework extension of those phones; on other devices it reports nothing).
package com.hihonor.android.view;

public class DisplaySideRegionEx {
    public android.graphics.Rect getSafeInsets() { return null; }
}
