// Stand-in for the Huawei ad SDK's ad-choices icon load callback (renamed package choices).
package choices;

public class ChoicesIconCallback {
    /** The image request whose callback shows the icon. */
    public static class Request {
        public Object callback;
    }

    public final Request request = new Request();
}
