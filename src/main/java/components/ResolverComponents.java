package components;

import nullability.QualifierResolver;

/** The parts type enhancement runs through: its type checker and the nullability qualifier resolver. */
public class ResolverComponents {
    public Object typeChecker;
    public QualifierResolver qualifierResolver;
}
