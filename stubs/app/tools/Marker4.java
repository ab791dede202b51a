// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.tools;

public class Marker4 extends app.tools.AnimationEndListener {
}
