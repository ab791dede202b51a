package com.briretra.tools;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the activities that give their layout through {@link #getContentView()}: sets it,
 * binds the ButterKnife views, then calls {@link #initView()} and {@link #loadData()}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;

    public abstract int getContentView();

    public abstract void initView();

    public abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getContentView());
        ButterKnife.bind(this);
        initView();
        loadData();
    }
}
