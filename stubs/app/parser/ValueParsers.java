// Stand-in for an animation library's value parsers (renamed): which value a keyframe list holds.
package app.parser;

public final class ValueParsers {
    public static final ValueParsers STRICT_DECODER = new ValueParsers(0);
    public static final ValueParsers DECODER = new ValueParsers(1);
    public static final ValueParsers ENCODER = new ValueParsers(2);
    public final int kind;

    public ValueParsers(int kind) {
        this.kind = kind;
    }
}
