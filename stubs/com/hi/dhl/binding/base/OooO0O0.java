// Stand-in for the Binding library's fragment callback (com.hi.dhl.binding.base.OooO0O0), kind 0: when the fragment is created it
// watches the fragment's view and drops the delegate's binding when the view is destroyed. The other roles that share this
// name in the app (kinds 3 and 16) are not provided here.
package com.hi.dhl.binding.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OooO0O0 implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public OooO0O0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("OooO0O0 kind " + kind + " is not provided");
        }
        Fragment fragment = (Fragment) first;
        OooO0OO<?> delegate = (OooO0OO<?>) second;
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, owner -> {
            if (owner != null) {
                owner.getLifecycle().addObserver((LifecycleEventObserver) (LifecycleOwner source, Lifecycle.Event event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) delegate.OooO0O0();
                });
            }
        });
        return Unit.INSTANCE;
    }
}
