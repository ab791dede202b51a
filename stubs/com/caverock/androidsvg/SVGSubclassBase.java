// Helper beside the served AndroidSVG library: a public constructor for subclasses of SVG (whose
// own constructor is package-private), used by the svg.IconSvg stand-in.
package com.caverock.androidsvg;

public class SVGSubclassBase extends SVG {
    public SVGSubclassBase() {
        super();
    }
}
