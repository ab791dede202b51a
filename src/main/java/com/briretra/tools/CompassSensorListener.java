package com.briretra.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class CompassSensorListener implements SensorEventListener {

    public final CompassActivity activity;

    public CompassSensorListener(CompassActivity clickActivity) {
        activity = clickActivity;
    }

    @Override
    public final void onSensorChanged(SensorEvent se) {
        float mAngel = se.values[0];
        activity.compass.setDirectionAngle(mAngel);
        // one of eight 45-degree sectors, shifted by half a sector
        activity.directiona = activity.mDirectionText[((int) (22.5F + mAngel) % 360) / 45];
        activity.direction.setText(activity.directiona);
        activity.lastDirAngel = mAngel;
    }

    @Override
    public final void onAccuracyChanged(Sensor se, int i) {

    }
}
