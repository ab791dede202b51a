package app.tools;

import android.graphics.Paint;
import android.graphics.Path;

public final class DrawState {

    public Paint paint;

    public Path path;
}
