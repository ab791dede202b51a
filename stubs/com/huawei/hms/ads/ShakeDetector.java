// Stand-in for the Huawei ads SDK type ShakeDetector: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class ShakeDetector implements android.hardware.SensorEventListener {
    public java.lang.Object sensorManager;
    public java.lang.Object sensor;
    public java.lang.Object callback;
    public void onSensorChanged(android.hardware.SensorEvent a0) {}
    public void onAccuracyChanged(android.hardware.Sensor a0, int a1) {}
}
