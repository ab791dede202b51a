package com.briretra.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.databinding.ActivityMetalDetectionBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Locale;

public class MetalDetectionActivity extends AppCompatActivity implements SensorEventListener {
    ActivityMetalDetectionBinding binding;
    private SensorManager sensorManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMetalDetectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.金属探测器));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 12));
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    public static void onViewClick(MetalDetectionActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    // the field strength in microtesla; the earth's own field is about 30 to 60, metal nearby raises it
    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double total = Math.sqrt(x * x + y * y + z * z);
        binding.xz.setText(String.format(Locale.getDefault(), "X: %.1f μT", x));
        binding.yz.setText(String.format(Locale.getDefault(), "Y: %.1f μT", y));
        binding.zz.setText(String.format(Locale.getDefault(), "Z: %.1f μT", z));
        binding.totalMetalProgress.setProgress((int) Math.min(100, total * 100 / 200));
        binding.metalDetect.setText(String.format(Locale.getDefault(), "%.1f μT", total));
        binding.qd.setText(total > 80 ? "检测到金属" : "未检测到金属");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
