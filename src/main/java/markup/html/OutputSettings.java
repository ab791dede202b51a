/*
 * Holds serialization options: the escape mode, the charset, and pretty-print values fixed by the
 * constructor. createEncoder builds an encoder for the current charset, stores it in the
 * thread-local and records a charset category, so it has to run again after charset changes.
 */
package markup.html;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import markup.io.DataUtil;

/**
 * Output serialization settings.
 */
public final class OutputSettings implements Cloneable {
    
    public EscapeMode escapeMode = EscapeMode.base;
    public Charset charset = DataUtil.UTF_8;
    public final ThreadLocal encoderThreadLocal = new ThreadLocal<>();
    public int encoderCharsetType;
    
    public final boolean prettyPrint;
    public final int indentAmount;
    public final int maxIndentDepth;
    
    public OutputSettings() {
        prettyPrint = true;
        indentAmount = 1;
        maxIndentDepth = 1;
    }

    @Override
    public final OutputSettings clone() {
        OutputSettings clone;
        try {
            clone = (OutputSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        // super.clone copies fields one for one; charset and escape mode are looked up again by
        // name, while the thread-local object stays shared with the original.
        clone.charset = Charset.forName(charset.name());
        clone.escapeMode = EscapeMode.valueOf(escapeMode.name());
        
        return clone;
    }

    public final CharsetEncoder createEncoder() {
        CharsetEncoder encoder = charset.newEncoder();
        encoderThreadLocal.set(encoder);
        String name = encoder.charset().name();
        // For example, UTF-8 and UTF-16 give 2, US-ASCII gives 1, and ISO-8859-1 gives 3.
        if (name.equals("US-ASCII"))
            encoderCharsetType = 1; // US-ASCII
        else if (name.startsWith("UTF-"))
            encoderCharsetType = 2; // UTF-*
        else
            encoderCharsetType = 3;
        return encoder;
    }
}
