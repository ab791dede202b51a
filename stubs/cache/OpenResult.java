// Stand-in for the download SDK's result of opening an app or URL: its type (how it was opened or
// why not) and a message.
package cache;

public class OpenResult {
    public final int type;
    public final String message;

    public OpenResult(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public OpenResult(int type) {
        this(type, null);
    }

    public int getType() {
        return type;
    }
}
