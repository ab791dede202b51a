package com.briretra.tools;

import android.text.Html;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.briretra.tools.utils.CommonUtils;

public final class RandomArticleCallback extends callback.ResultCallback {
    public final int mode;
    public final RandomArticleActivity activity;

    public RandomArticleCallback(RandomArticleActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(String response, Exception e) {
        switch (this.mode) {
            case 0:
                RandomArticleActivity randomArticleActivity = this.activity;
                CommonUtils.dialog.dismiss();
                try {
                    TransitionManager.beginDelayedTransition(randomArticleActivity.root, new AutoTransition());
                    randomArticleActivity.title.setVisibility(View.VISIBLE);
                    randomArticleActivity.subtitle.setVisibility(View.VISIBLE);
                    randomArticleActivity.content.setVisibility(View.VISIBLE);
                    randomArticleActivity.title.setText(CommonUtils.extractBetween(response, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")).trim());
                    randomArticleActivity.subtitle.setText(CommonUtils.extractBetween(response, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")).trim());
                    randomArticleActivity.content.setText(Html.fromHtml(CommonUtils.extractBetween(response, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))));

                } catch (Exception ignored) {
                }
                return;
            default:
                RandomArticleActivity updateUI1 = this.activity;
                CommonUtils.dialog.dismiss();
                try {
                    TransitionManager.beginDelayedTransition(updateUI1.root, new AutoTransition());
                    updateUI1.title.setVisibility(View.VISIBLE);
                    updateUI1.subtitle.setVisibility(View.VISIBLE);
                    updateUI1.content.setVisibility(View.VISIBLE);
                    updateUI1.title.setText(CommonUtils.extractBetween(response, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")).trim());
                    updateUI1.subtitle.setText(CommonUtils.extractBetween(response, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", "")).trim());
                    updateUI1.content.setText(Html.fromHtml(CommonUtils.extractBetween(response, StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""))));
                    return;
                } catch (Exception ignored) {
                }
        }
    }
}
