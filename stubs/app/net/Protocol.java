// Stand-in for part of an HTTP client (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.net;

public class Protocol {
    public static Object HTTP_1_0;
    public Object protocol;
}
