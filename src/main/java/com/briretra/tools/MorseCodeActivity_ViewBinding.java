package com.briretra.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MorseCodeActivity_ViewBinding implements Unbinder {
	public MorseCodeActivity target;

	@UiThread
	public MorseCodeActivity_ViewBinding(MorseCodeActivity target, View source) {
		this.target = target;

		target.root = Utils.findRequiredViewAsType(source, R.id.root, StringDecoder.StringLookup.decode("", ""), ViewGroup.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.StringLookup.decode("", ""), Toolbar.class);
		target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, StringDecoder.StringLookup.decode("", ""), TextInputLayout.class);
		target.textInputEditText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, StringDecoder.StringLookup.decode("", ""), TextInputEditText.class);
		target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
		target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, StringDecoder.StringLookup.decode("", ""), MaterialButton.class);
		target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.StringLookup.decode("", ""), AutoCompleteTextView.class);
		target.card = Utils.findRequiredViewAsType(source, R.id.card, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
		target.copy = Utils.findRequiredViewAsType(source, R.id.copy, StringDecoder.StringLookup.decode("", ""), MaterialCardView.class);
	}

	@Override
	public final void unbind() {
		MorseCodeActivity target = this.target;
		if (target == null) throw new IllegalStateException(StringDecoder.StringLookup.decode("", ""));
		this.target = null;

		target.root = null;
		target.toolbar = null;
		target.textInputLayout = null;
		target.textInputEditText = null;
		target.button1 = null;
		target.button2 = null;
		target.textView = null;
		target.card = null;
		target.copy = null;
	}
}
