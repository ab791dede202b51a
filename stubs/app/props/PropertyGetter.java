// Stand-in for part of a reflection library's type and descriptor model (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.props;

public class PropertyGetter {
    public Object invoke() { return null; }
}
