/*
 * Unchecked exception that carries only a message.
 */
package xml.binary;

public final class XmlRuntimeException extends RuntimeException {

    public XmlRuntimeException(String message) {
        super(message);
    }
}
