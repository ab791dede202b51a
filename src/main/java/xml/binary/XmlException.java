/*
 * Checked exception for parser failures that carries a message and its own cause field. When that
 * cause is set, printStackTrace prints the message with a nested-exception note and passes the
 * cause to wp.z.
 */
package xml.binary;

import com.bytedance.sdk.component.utils.wp;

import java.io.PrintStream;

public final class XmlException extends Exception {

    /**
     * Kept apart from Throwable's own cause; next sets it to null.
     */
    public Throwable cause;


    public XmlException(String message) {
        super(message);
    }


    @Override
    public final void printStackTrace() {
        // With a cause, both steps run under System.err's lock, so other writers that synchronize
        // on it cannot interleave.
        if (null == this.cause) {
            super.printStackTrace();
        } else {
            PrintStream err = java.lang.System.err;
            synchronized (err) {
                err.println(this.getMessage() + "; nested exception is:");
                wp.z(this.cause);
            }
        }
    }
}
