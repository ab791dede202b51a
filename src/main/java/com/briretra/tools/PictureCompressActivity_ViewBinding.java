package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import decoder.StringDecoder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureCompressActivity_ViewBinding implements Unbinder {
	public PictureCompressActivity target;

	@UiThread
	public PictureCompressActivity_ViewBinding(PictureCompressActivity target, View source) {
		this.target = target;

		target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.decode("", ""), ViewGroup.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("", ""), Toolbar.class);
		target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.decode("", ""), MaterialButton.class);
		target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.decode("", ""), MaterialButton.class);
		target.linear = Utils.findRequiredViewAsType(source, R.id.image, StringDecoder.decode("", ""), LinearLayout.class);
		target.tp1 = Utils.findRequiredViewAsType(source, R.id.tp1, StringDecoder.decode("", ""), ImageView.class);
		target.tp2 = Utils.findRequiredViewAsType(source, R.id.tp2, StringDecoder.decode("", ""), ImageView.class);
		target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, StringDecoder.decode("", ""), DiscreteSeekBar.class);
		target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, StringDecoder.decode("", ""), TextView.class);
		target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, StringDecoder.decode("", ""), TextView.class);
	}

	@Override
	public final void unbind() {
		PictureCompressActivity target = this.target;
		if (target == null) throw new IllegalStateException(StringDecoder.decode("", ""));
		this.target = null;

		target.root = null;
		target.toolbar = null;
		target.button1 = null;
		target.button2 = null;
		target.linear = null;
		target.tp1 = null;
		target.tp2 = null;
		target.seekbar1 = null;
		target.txt1 = null;
		target.txt2 = null;
	}
}
