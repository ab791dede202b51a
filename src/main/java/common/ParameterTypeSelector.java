package common;

import functional.TypeSelector;

/** Picks, for the type enhancer, the value parameter it was made for (kind 24). */
public class ParameterTypeSelector implements TypeSelector {
    public final Object parameter;
    public final int kind;

    public ParameterTypeSelector(Object parameter, int kind) {
        this.parameter = parameter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object member) {
        return parameter;
    }
}
