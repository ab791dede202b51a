package com.briretra.tools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.widget.RulerView;

public class RulerActivity extends AppCompatActivity {

    @BindView(R.id.rulerView)
    RulerView rulerView ;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ruler);

        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0o();
        immersionBar.OooO0oO();

        rulerView.setUnitType(1);
    }
}
