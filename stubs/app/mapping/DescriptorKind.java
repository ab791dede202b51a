// Stand-in for a reflection library's type mapping mode (renamed).
package app.mapping;

public final class DescriptorKind {
    public static final DescriptorKind DEFAULT = new DescriptorKind();
}
