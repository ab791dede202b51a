package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import app.ui.controller.MessageDialogBuilder;

public class MorseCodeActivity extends AppCompatActivity {

	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.textInputLayout)
	TextInputLayout textInputLayout;
	@BindView(R.id.textInputEditText)
	TextInputEditText textInputEditText;
	@BindView(R.id.button1)
	MaterialButton button1;
	@BindView(R.id.button2)
	MaterialButton button2;
	@BindView(R.id.textView)
	AutoCompleteTextView textView;
	@BindView(R.id.card)
	MaterialCardView card;
	@BindView(R.id.copy)
	MaterialCardView copy;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_morse_code);
		ButterKnife.bind(this);
		ImmersionBar mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.OooO0Oo();
		mImmersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(mImmersionBar, R.color.backgroundColor);

		toolbar.setTitle(getString(R.string.摩斯电码));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		toolbar.setNavigationOnClickListener(view -> navigateBack(view));
		textInputEditText.addTextChangedListener(new TextInputWatcher(this, 16));
		button1.setOnClickListener(view -> encodeMorse(view));
		button2.setOnClickListener(view -> decodeMorse(view));
		copy.setOnClickListener(view -> copyResult(view));
	}

	void navigateBack(View v){
		onBackPressed();
	}
	void encodeMorse(View v) {
		if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
			textInputLayout.setError(getString(R.string.请输入文本内容));
			textInputLayout.setErrorEnabled(true);
			return;
		}
		com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
		card.setVisibility(View.VISIBLE);
		try {
			MorseCode translator = new MorseCode();
			textView.setText(translator.decode(textInputEditText.getText().toString()));
		} catch (Exception e) {
			card.setVisibility(View.GONE);
			textInputLayout.setError(e.toString());
			textInputLayout.setErrorEnabled(true);
			return;
		}
	}

	void decodeMorse(View v) {
		if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
			textInputLayout.setError(getString(R.string.请输入文本内容));
			textInputLayout.setErrorEnabled(true);
			return;
		}
		com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
		card.setVisibility(View.VISIBLE);
		try {
			MorseCode translator = new MorseCode();
			textView.setText(translator.encode(textInputEditText.getText().toString()));
		} catch (Exception e) {
			return;
		}
	}

	void copyResult(View v) {
		ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(StringDecoder.StringLookup.decode("", ""));
		clipboard.setPrimaryClip(ClipData.newPlainText(StringDecoder.StringLookup.decode("", ""), textView.getText().toString()));
		MessageDialogBuilder messageBuilder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) v.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
		messageBuilder.setAlertBackgroundColor(getResources().getColor(R.color.success));
		messageBuilder.show();
	}

}
