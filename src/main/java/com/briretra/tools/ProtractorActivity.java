package com.briretra.tools;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import camera.CameraManager;
import camera.CameraReflection;

import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;

public class ProtractorActivity extends Activity implements SurfaceHolder.Callback, CompoundButton.OnCheckedChangeListener {
	public SurfaceView surfaceView;
	public boolean surfaceReady;
	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_protractor);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0o();
		immersionBar.OooOOOo.OooOO0O = true;
		immersionBar.OooO0oO();
		android.app.Application application = getApplication();
		if (CameraManager.instance == null) {
			CameraManager.instance = new CameraManager(application);
		}
		surfaceReady = false;
		//得到屏幕的分辨率
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		((ToggleButton)findViewById(R.id.camera_swicth)).setOnCheckedChangeListener(this);

	}
	@Override
	public final void surfaceCreated(@NonNull SurfaceHolder holder) {
		if (!surfaceReady) {
			surfaceReady = true;
			try {
				CameraManager.instance.openCamera(holder);
			} catch (IOException | RuntimeException e) { /* can't start preview, ignore */ }
		}
	}
	
	@Override
	public final void surfaceChanged(@NonNull SurfaceHolder holder, int fmt, int w, int h) {}
	
	@Override
	public final void surfaceDestroyed(@NonNull SurfaceHolder holder) {
		surfaceReady = false;
	}


	@Override
	public final void onResume() {
		super.onResume();
		surfaceView = findViewById(R.id.surface);
		SurfaceHolder holder = surfaceView.getHolder();
		if (surfaceReady) {
			// The activity was paused but not stopped, so the surface still exists.
			// Therefore
			// surfaceCreated() won't be called, so init the camera here.
			try {
				CameraManager.instance.openCamera(holder);
			} catch (IOException | RuntimeException e) { /* can't start preview, ignore */ }
		} else {
			// Install a SurfaceHolder.Callback so we get notified when the
			// underlying surface is created and destroyed.
			holder.addCallback(this);
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
	}
	
	@Override
	public final void onPause() {
		super.onPause();
		CameraManager.instance.stopPreview();
		// Release the camera after resetting the reflected hardware flag.
		CameraManager cameraManager = CameraManager.instance;
		if (cameraManager.camera != null) {
			Object target = CameraReflection.target;
			if (target != null) {
				try {
					CameraReflection.invoke(CameraReflection.method, target, Boolean.FALSE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			cameraManager.camera.release();
			cameraManager.camera = null;
		}
	}
	
	@Override
	public final void onDestroy() {
		CameraManager.instance.stopPreview();
		super.onDestroy();
		
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(isChecked){
			if (surfaceView != null) {
				surfaceView.setVisibility(View.VISIBLE);
			}
			surfaceView = findViewById(R.id.surface);
			SurfaceHolder holder = surfaceView.getHolder();
			if (surfaceReady) {
				// The activity was paused but not stopped, so the surface still exists.
				// Therefore
				// surfaceCreated() won't be called, so init the camera here.
				try {
					CameraManager.instance.openCamera(holder);
				} catch (IOException | RuntimeException e) { /* can't start preview, ignore */ }
			} else {
				// Install a SurfaceHolder.Callback so we get notified when the
				// underlying surface is created and destroyed.
				holder.addCallback(this);
				holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			}

		}else {
			if (surfaceView != null) {
				surfaceView.setVisibility(View.INVISIBLE);
			}
			CameraManager.instance.stopPreview();
			// Release the camera after resetting the reflected hardware flag.
			CameraManager cameraManager = CameraManager.instance;
			if (cameraManager.camera != null) {
				Object target = CameraReflection.target;
				if (target != null) {
					try {
						CameraReflection.invoke(CameraReflection.method, target, Boolean.FALSE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				cameraManager.camera.release();
				cameraManager.camera = null;
			}
		}
	}
}
