package com.briretra.tools;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.widget.LevelView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Locale;

public class LevelActivity extends AppCompatActivity implements SensorEventListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private LevelView levelView;
    private TextView tvvHorz;
    private TextView tvvVertical;
    private SensorManager sensorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.水平仪));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 10));
        levelView = findViewById(R.id.levelView);
        ((TextView) findViewById(R.id.tvl_horz)).setText("水平角度");
        ((TextView) findViewById(R.id.tvl_vertical)).setText("垂直角度");
        tvvHorz = findViewById(R.id.tvv_horz);
        tvvVertical = findViewById(R.id.tvv_vertical);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    public static void onViewClick(LevelActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    // values[1] is the pitch, values[2] the roll, both in degrees
    @Override
    public void onSensorChanged(SensorEvent event) {
        float pitch = event.values[1];
        float roll = event.values[2];
        levelView.pitchAngle = pitch;
        levelView.rollAngle = roll;
        float range = Math.max(levelView.ringRadius - levelView.dotRadius, 0);
        float x = Math.max(-1f, Math.min(1f, roll / 90f));
        float y = Math.max(-1f, Math.min(1f, pitch / 90f));
        levelView.touchPoint = new PointF(levelView.centerPoint.x + x * range, levelView.centerPoint.y - y * range);
        levelView.invalidate();
        tvvHorz.setText(String.format(Locale.getDefault(), "%.1f°", roll));
        tvvVertical.setText(String.format(Locale.getDefault(), "%.1f°", pitch));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
