package com.briretra.tools;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.briretra.tools.mvvm.model.MireVelViewModel;
import com.briretra.tools.mvvm.model.InitializeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFunction extends Lambda implements Function0 {
    public final int type;
    public final HomeActivity activity;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ViewModel provideViewModel = new ViewModelProvider(this.activity).get(MireVelViewModel.class);
                return (MireVelViewModel) provideViewModel;
            default:
                ViewModel provideViewModel2 = new ViewModelProvider(this.activity).get(InitializeViewModel.class);
                return (InitializeViewModel) provideViewModel2;
        }
    }

    public ViewModelProviderFunction(HomeActivity homeActivity, int i) {
        super(0);
        this.type = i;
        this.activity = homeActivity;
    }
}
