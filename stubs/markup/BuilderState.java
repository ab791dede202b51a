// Stand-in for the HTML tree builder's insertion modes; the simplified builder tracks whether it
// is before, in, or after the body.
package markup;

public enum BuilderState {
    Initial, InBody, AfterBody
}
