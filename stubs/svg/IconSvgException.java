// Stand-in for the SVG parse exception the icon search catches.
package svg;

public class IconSvgException extends Exception {
    public IconSvgException(String message, Throwable cause) {
        super(message, cause);
    }
}
