package com.briretra.tools;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import callback.ResultCallback;
import decoder.StringLookup;
import app.request.RequestTask;

// Shared request callback; kind selects the screen that receives the response.
public final class ResponseCallback extends ResultCallback {

    public final int kind;
    public final Object target;

    public ResponseCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(String data, Exception e) {
        switch (kind) {
            case 0:
                BiliBiliActivity activity0 = (BiliBiliActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap doc = new Gson().fromJson(
                            CommonUtils.extractBetween(data, StringLookup.decode("", ""), StringLookup.decode("", "")) + StringLookup.decode("", ""),
                            new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                    HashMap map = new Gson().fromJson(
                            new Gson().toJson(doc.get(StringLookup.decode("", ""))),
                            new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                    TransitionManager.beginDelayedTransition(activity0.root, new AutoTransition());
                    activity0.card.setVisibility(View.VISIBLE);
                    activity0.button3.setVisibility(View.VISIBLE);
                    Glide.with(activity0)
                            .load(map.get(StringLookup.decode("", "")).toString())
                            .Oooo000()
                            .OooO0o()
                            .priority(Priority.IMMEDIATE)
                            .into(activity0.imageView);
                } catch (Exception ignored) {
                }
                return;
            case 1:
                DeWatermarkActivity activity1 = (DeWatermarkActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    activity1.map = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    activity1.map = new Gson().fromJson(new Gson().toJson(activity1.map.get(StringLookup.decode("", ""))), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(activity1.root, new AutoTransition());
                    activity1.web.setVisibility(View.VISIBLE);
                    activity1.linear1.setVisibility(View.VISIBLE);
                    activity1.linear2.setVisibility(View.VISIBLE);
                    activity1.mAgentWeb.OooO0O0.OooOO0.loadUrl(String.valueOf(activity1.map.get(StringLookup.decode("", ""))).trim());
                } catch (Exception ignored) {
                }
                return;
            case 2:
                DictionaryActivity activity2 = (DictionaryActivity) target;
                try {
                    activity2.map = new Gson().fromJson(CommonUtils.extractBetween(data, StringLookup.decode("", ""), StringLookup.decode("", "")).concat(StringLookup.decode("", "")), new TypeToken<HashMap<String, Object>>() {
                    }.getType());

                    RequestTask request;
                    ResultCallback callback;
                    if (activity2.map.get(StringLookup.decode("", "")).toString().contains(StringLookup.decode("", ""))) {
                        request = RequestTask.create(activity2, StringLookup.decode("", "") + activity2.textInputEditText.getText());
                        request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
                        callback = new DictionarySearchCallback(this);
                    } else {
                        request = RequestTask.create(activity2, StringLookup.decode("", "") + activity2.textInputEditText.getText());
                        request.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
                        callback = new DictionaryMapCallback(this);
                    }
                    request.listener = callback;
                    request.useGet();
                } catch (Exception ignored) {
                    CommonUtils.dialog.dismiss();
                }
                return;
            case 3:
                IdiomActivity activity3 = (IdiomActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    TransitionManager.beginDelayedTransition(activity3.root, new AutoTransition());
                    activity3.linear.setVisibility(View.VISIBLE);
                    HashMap map0 = new Gson().fromJson(CommonUtils.extractBetween(data, StringLookup.decode("", ""), StringLookup.decode("", "")).concat(StringLookup.decode("", "")), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    activity3.textview1.setText(String.valueOf(map0.get(StringLookup.decode("", ""))).trim());
                    activity3.textview2.setText(String.valueOf(map0.get(StringLookup.decode("", ""))).trim());
                    activity3.textview3.setText(String.valueOf(map0.get(StringLookup.decode("", ""))).trim());
                    activity3.textview4.setText(String.valueOf(map0.get(StringLookup.decode("", ""))).trim());
                    activity3.textview5.setText(String.valueOf(map0.get(StringLookup.decode("", ""))).trim());
                    activity3.textview6.setText(String.valueOf(map0.get(StringLookup.decode("", ""))).trim());
                    activity3.textview7.setText(String.valueOf(map0.get(StringLookup.decode("", ""))).trim());
                } catch (Exception ignored) {
                }
                return;
            case 4:
                IpSiteActivity activity4 = (IpSiteActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    TransitionManager.beginDelayedTransition(activity4.root, new AutoTransition());
                    activity4.card.setVisibility(View.VISIBLE);
                    activity4.textView.setText(data);
                } catch (Exception ignored) {
                }
                return;
            case 5:
                KSongActivity activity5 = (KSongActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap map0 = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(activity5.root, new AutoTransition());
                    activity5.card.setVisibility(View.VISIBLE);
                    activity5.textView.setText((CharSequence) map0.get(StringLookup.decode("", "")));
                } catch (Exception ignored) {
                }
                return;
            case 6:
                LanzouActivity activity6 = (LanzouActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap map0 = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(activity6.root, new AutoTransition());
                    activity6.card.setVisibility(View.VISIBLE);
                    activity6.textView.setText((CharSequence) map0.get(StringLookup.decode("", "")));
                } catch (Exception ignored) {
                }
                return;
            case 7:
                NeteaseSongActivity activity7 = (NeteaseSongActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    activity7.map = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(activity7.root, new AutoTransition());
                    activity7.card.setVisibility(View.VISIBLE);
                    activity7.textView.setText((CharSequence) activity7.map.get(StringLookup.decode("", "")));
                } catch (Exception ignored) {
                }
                return;
            case 8:
                PhoneAttributionActivity activity8 = (PhoneAttributionActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap map = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(activity8.root, new AutoTransition());
                    activity8.card.setVisibility(View.VISIBLE);
                    activity8.textView.setText(map.get(StringLookup.decode("", "")) + "\n" + map.get(StringLookup.decode("", "")) + "\n" + map.get(StringLookup.decode("", "")) + "\n" + map.get(StringLookup.decode("", "")) + "\n" + map.get(StringLookup.decode("", "")) + "\n" + map.get(StringLookup.decode("", "")));
                } catch (Exception ignored) {
                }
                return;
            case 9:
                ImageBase64Task task9 = (ImageBase64Task) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap map0 = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {

                    }.getType());
                    TransitionManager.beginDelayedTransition(((PictureClarityActivity) task9.activity).root, new AutoTransition());
                    ((PictureClarityActivity) task9.activity).card1.setVisibility(View.VISIBLE);
                    ((PictureClarityActivity) task9.activity).imageview1.setImageBitmap(PictureClarityActivity.base64ToFile(String.valueOf(map0.get(StringLookup.decode("", "")))));
                } catch (Exception ignored) {
                }
                return;
            case 10:
                ImageBase64Task task10 = (ImageBase64Task) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap map0 = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {

                    }.getType());
                    TransitionManager.beginDelayedTransition(((PictureColoringActivity) task10.activity).root, new AutoTransition());
                    ((PictureColoringActivity) task10.activity).card1.setVisibility(View.VISIBLE);
                    ((PictureColoringActivity) task10.activity).imageview1.setImageBitmap(PictureColoringActivity.base64ToFile(String.valueOf(map0.get(StringLookup.decode("", "")))));
                } catch (Exception ignored) {
                }
                return;
            case 11:
                CommonUtils.dialog.dismiss();
                PictureUrlActivity activity11 = (PictureUrlActivity) target;
                com.google.android.exoplayer2.OooO0O0.OooOOOO(activity11.root);
                activity11.card1.setVisibility(View.VISIBLE);
                activity11.textView.setText(data);
                return;
            case 12:
                RubbishActivity activity12 = (RubbishActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap map0 = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());

                    HashMap map1 = new Gson().fromJson(new Gson().toJson(map0.get(StringLookup.decode("", ""))),
                            new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                    TransitionManager.beginDelayedTransition(activity12.root, new AutoTransition());
                    activity12.cardview1.setVisibility(View.VISIBLE);
                    activity12.textview1.setText((CharSequence) map1.get(StringLookup.decode("", "")));

                    ArrayList<String> string = ((ArrayList<String>) new Gson().fromJson(new Gson().toJson(map1.get(StringLookup.decode("", ""))), new TypeToken<ArrayList<String>>() {
                    }.getType()));
                    String[] d = string.toArray(new String[string.size()]);
                    StringBuilder builder = new StringBuilder();
                    for (String d1 : d) {
                        builder.append(d1).append("\n\n");
                    }

                    activity12.textview2.setText(builder.toString().trim());
                } catch (Exception ignored) {
                }
                return;
            case 13:
                CommonUtils.dialog.dismiss();
                SearchImageActivity activity13 = (SearchImageActivity) target;
                com.google.android.exoplayer2.OooO0O0.OooOOOO(activity13.root);
                activity13.root.setVisibility(View.VISIBLE);
                activity13.mAgentWeb.OooO0O0.OooOO0.loadUrl(StringLookup.decode("", "") + data);
                return;
            case 14:
                ShortUrlActivity activity14 = (ShortUrlActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    HashMap map1 = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(activity14.root, new AutoTransition());
                    activity14.card.setVisibility(View.VISIBLE);
                    activity14.textView.setText((CharSequence) map1.get(StringLookup.decode("", "")));
                } catch (Exception ignored) {
                }
                return;
            case 15:
                VipVideoActivity activity15 = (VipVideoActivity) target;
                try {
                    CommonUtils.dialog.dismiss();
                    HashMap map0 = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    TransitionManager.beginDelayedTransition(activity15.root, new AutoTransition());
                    activity15.web.setVisibility(View.VISIBLE);
                    activity15.mAgentWeb.OooO0O0.OooOO0.loadUrl("" + map0.get(StringLookup.decode("", "")) + activity15.textInputEditText.getText());
                } catch (Exception ignored) {
                }
                return;
            default:
                WebCodeActivity webCodeActivity = (WebCodeActivity) target;
                CommonUtils.dialog.dismiss();
                try {
                    TransitionManager.beginDelayedTransition(webCodeActivity.root, new AutoTransition());
                    webCodeActivity.textView.setText(data);
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
