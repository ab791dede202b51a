// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.naming;

public class Identifier {
    public String text;

    public String asString() { return text; }
}
