// Stand-in for the compiler's when-mapping of NullabilityQualifier (renamed): NULLABLE is 1, NOT_NULL 2.
package app.types.enhance;

public final class NullabilityMappings {
    public static final int[] $SwitchMap$app$types$enhance$NullabilityQualifier = new int[NullabilityQualifier.values().length];

    static {
        $SwitchMap$app$types$enhance$NullabilityQualifier[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        $SwitchMap$app$types$enhance$NullabilityQualifier[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
    }
}
