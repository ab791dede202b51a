/*
 * An immutable triple of type, code and message. The one-argument constructor sets code to 0 and
 * message to null, and only type has a getter.
 */
package download.cache2;

public final class StatusInfo {

    public final int type;
    public final int code;
    public final String message;

    public StatusInfo(int type) {
        this(type, 0, null);
    }

    public StatusInfo(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public int getType() {
        return type;
    }

}
