// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.proto;

public class Response {
    public static Object DEFAULT;
}
