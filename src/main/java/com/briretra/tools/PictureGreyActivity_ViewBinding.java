package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import strings.Decoder;

public class PictureGreyActivity_ViewBinding implements Unbinder {
	public PictureGreyActivity activity;
	
	@UiThread
	public PictureGreyActivity_ViewBinding(PictureGreyActivity activity, View source) {
		this.activity = activity;
		activity.root = Utils.findRequiredViewAsType(source, R.id.root, Decoder.decode("", ""), ViewGroup.class);
		activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, Decoder.decode("", ""), Toolbar.class);
		activity.img = Utils.findRequiredViewAsType(source, R.id.img, Decoder.decode("", ""), ImageView.class);
		activity.button1 = Utils.findRequiredViewAsType(source, R.id.button1, Decoder.decode("", ""), MaterialButton.class);
		activity.button2 = Utils.findRequiredViewAsType(source, R.id.button2, Decoder.decode("", ""), MaterialButton.class);
	}
	
	@Override
	public final void unbind() {
		PictureGreyActivity target = activity;
		if (target == null) throw new IllegalStateException(Decoder.decode("", ""));
		activity = null;
		
		target.root = null;
		target.toolbar = null;
		target.img = null;
		target.button1 = null;
		target.button2 = null;
	}
}
