package com.briretra.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationSensorListener implements SensorEventListener {

    @Override
    public final void onSensorChanged(SensorEvent se) {
        float[] values = se.values;
        float[] _rotationMatrix = new float[16];
        SensorManager.getRotationMatrixFromVector(_rotationMatrix, values);

        float[] _adjustedRotationMatrix = new float[16];
        SensorManager.remapCoordinateSystem(_rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, _adjustedRotationMatrix);

        float[] _orientations = new float[3];
        SensorManager.getOrientation(_adjustedRotationMatrix, _orientations);

        for (int i = 0; i < 3; i++) {
            _orientations[i] = (float) Math.toDegrees(_orientations[i]);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor paramSensor, int paramInt) {

    }
}
