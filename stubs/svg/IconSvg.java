// Stand-in for the SVG document the icon search shows: parses SVG text with the served AndroidSVG
// library (the document is an SVG, so SVGImageView takes it) and renders it to a picture.
package svg;

import android.graphics.Picture;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.caverock.androidsvg.SVGSubclassBase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class IconSvg extends SVGSubclassBase {
    public static IconSvg parse(String text) throws IconSvgException {
        SVG parsed;
        try {
            parsed = SVG.getFromString(text);
        } catch (SVGParseException | RuntimeException e) {
            throw new IconSvgException("SVG parse error", e);
        }
        IconSvg svg = new IconSvg();
        // the parsed document's state moves into this SVG instance
        for (Field f : SVG.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                f.setAccessible(true);
                f.set(svg, f.get(parsed));
            } catch (IllegalAccessException e) {
                throw new IconSvgException("SVG copy error", e);
            }
        }
        return svg;
    }

    public Picture toPicture(int width, int height, RenderOptions options) {
        return renderToPicture(width, height, options);
    }
}
