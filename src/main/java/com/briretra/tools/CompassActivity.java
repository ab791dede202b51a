package com.briretra.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.briretra.tools.widget.CompassView;
import com.gyf.immersionbar.ImmersionBar;

public class CompassActivity extends AppCompatActivity {
    CompassView compass;
    TextView direction;
    String directiona;
    float lastDirAngel;
    final String[] mDirectionText = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private SensorManager sensorManager;
    private final CompassSensorListener listener = new CompassSensorListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.backgroundColor);
        compass = findViewById(R.id.compass);
        direction = findViewById(R.id.direction);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(listener);
    }
}
