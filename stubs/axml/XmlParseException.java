// Stand-in for the binary manifest parser's error (renamed package axml).
package axml;

public class XmlParseException extends Exception {
    public XmlParseException(String message) {
        super(message);
    }
}
