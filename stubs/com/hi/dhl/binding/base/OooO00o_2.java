// Stand-in for the Binding library's activity callback (com.hi.dhl.binding.base.OooO00o_2): run when the activity goes.
// The delegate keeps its binding private and drops it with the activity, so there is nothing more to release here.
package com.hi.dhl.binding.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OooO00o_2 implements Function0<Unit> {
    public final Object binding;
    public final int kind;

    public OooO00o_2(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
