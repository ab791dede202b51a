package com.briretra.tools;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// 按 mode 区分各页面的输入框监听
public final class TextInputWatcher implements TextWatcher {
	public final AppCompatActivity activity;
	public final int mode;
	
	public TextInputWatcher(AppCompatActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}
	
	@Override
	public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
		switch (mode) {
			case 0: {
				AbbreviatedActivity thisActivity = (AbbreviatedActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 1: {
				Base64Activity thisActivity = (Base64Activity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 2: {
				BiliBiliActivity thisActivity = (BiliBiliActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 3: {
				DeWatermark1Activity thisActivity = (DeWatermark1Activity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 4: {
				DeWatermarkActivity thisActivity = (DeWatermarkActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 5: {
				DictionaryActivity thisActivity = (DictionaryActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 6: {
				EmoticonActivity thisActivity = (EmoticonActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 7: {
				GifmakerPictureActivity thisActivity = (GifmakerPictureActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 8: {
				IconSearchActivity thisActivity = (IconSearchActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 9: {
				IdiomActivity thisActivity = (IdiomActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 10: {
				IpSiteActivity thisActivity = (IpSiteActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 11: {
				KSongActivity thisActivity = (KSongActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 12: {
				LanzouActivity thisActivity = (LanzouActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 13: {
				LedActivity thisActivity = (LedActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 14: {
				LoveTalkActivity thisActivity = (LoveTalkActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 15: {
				MiniEnglishActivity thisActivity = (MiniEnglishActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 16: {
				MorseCodeActivity thisActivity = (MorseCodeActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 17: {
				MusicActivity thisActivity = (MusicActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 18: {
				NeteaseSongActivity thisActivity = (NeteaseSongActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 19: {
				PhoneAttributionActivity thisActivity = (PhoneAttributionActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 20: {
				PictureTextActivity thisActivity = (PictureTextActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 21: {
				QRCodeActivity thisActivity = (QRCodeActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 22: {
				RubbishActivity thisActivity = (RubbishActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 23: {
				ShortUrlActivity thisActivity = (ShortUrlActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 24: {
				SmallDigitActivity thisActivity = (SmallDigitActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 25: {
				SplitWordActivity thisActivity = (SplitWordActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 26: {
				TransactionActivity thisActivity = (TransactionActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 27: {
				Utf8Activity thisActivity = (Utf8Activity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			case 28: {
				VideoSearchActivity thisActivity = (VideoSearchActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
			default: {
				VipVideoActivity thisActivity = (VipVideoActivity) activity;
				thisActivity.textInputLayout.setErrorEnabled(false);
				break;
			}
		}
		
	}
	
	@Override
	public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
		switch (mode) {
			case 2: {
				BiliBiliActivity thisActivity = (BiliBiliActivity) activity;
				if (TextUtils.isEmpty(thisActivity.textInputEditText.getText())) {
					com.google.android.exoplayer2.OooO0O0.OooOOOO(thisActivity.root);
					thisActivity.card.setVisibility(View.GONE);
					thisActivity.button3.setVisibility(View.GONE);
				}
				break;
			}
			case 22: {
				RubbishActivity thisActivity = (RubbishActivity) activity;
				if (TextUtils.isEmpty(thisActivity.textInputEditText.getText())) {
					com.google.android.exoplayer2.OooO0O0.OooOOOO(thisActivity.root);
					thisActivity.cardview1.setVisibility(View.GONE);
				}
				break;
			}
		}
	}
	
	@Override
	public void afterTextChanged(Editable _param1) {
	}
}
