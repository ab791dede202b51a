/*
 * A single plain-text ClipData constant, built once when the interface is initialized.
 */
package app.shell;

import android.content.ClipData;

public interface ClipConstants {

    ClipData clipData = ClipData.newPlainText("l", "t");
}
