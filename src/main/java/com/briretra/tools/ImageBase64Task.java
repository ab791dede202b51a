package com.briretra.tools;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.request.RequestTask;
import task.TaskCallback;

public final class ImageBase64Task extends TaskCallback {

    public final int kind;
    public final AppCompatActivity activity;

    public ImageBase64Task(AppCompatActivity appCompatActivity, Activity activity, int i) {
        super(activity, 4);
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void doInBackground() {
        switch (this.kind) {
            case 0:
                PictureClarityActivity pictureClarityActivity = (PictureClarityActivity) this.activity;
                pictureClarityActivity.base64 = PictureClarityActivity.imageToBase64(pictureClarityActivity.path);
                return;
            default:
                PictureColoringActivity pictureColoringActivity = (PictureColoringActivity) this.activity;
                pictureColoringActivity.base64 = PictureColoringActivity.imageToBase64(pictureColoringActivity.path);
                return;
        }
    }

    @Override
    public final void onPostExecute() {
        switch (this.kind) {
            case 0:
                String clarityUrl = StringDecoder.StringLookup.decode(
                        ""
                                + ""
                                + "",
                        "");
                PictureClarityActivity pictureClarityActivity = (PictureClarityActivity) this.activity;
                RequestTask create = RequestTask.create(pictureClarityActivity, clarityUrl);
                create.addQueryParam(StringDecoder.StringLookup.decode("", ""),
                        StringDecoder.StringLookup.decode("", ""));
                create.addFormParam(pictureClarityActivity.base64,
                        StringDecoder.StringLookup.decode("", ""));
                create.listener = new ResponseCallback(this, 9);
                create.usePost();
                return;
            default:
                String coloringUrl = StringDecoder.StringLookup.decode(
                        ""
                                + ""
                                + "",
                        "");
                PictureColoringActivity pictureColoringActivity = (PictureColoringActivity) this.activity;
                RequestTask create2 = RequestTask.create(pictureColoringActivity, coloringUrl);
                create2.addQueryParam(StringDecoder.StringLookup.decode("", ""),
                        StringDecoder.StringLookup.decode("", ""));
                create2.addFormParam(pictureColoringActivity.base64,
                        StringDecoder.StringLookup.decode("", ""));
                create2.addFormParam(null, StringDecoder.StringLookup.decode("", ""));
                create2.listener = new ResponseCallback(this, 10);
                create2.usePost();
                return;
        }
    }
}
