package com.briretra.tools;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.briretra.tools.fragment.BannerDataCallback;
import com.briretra.tools.fragment.KeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ObjectClickListener implements View.OnClickListener {

    public final int action;

    public final Object host;

    public final Object dialog;

    public final Object data;

    public final int position;

    public ObjectClickListener(Object host, Object dialog, Object data, int position, int action) {
        this.action = action;
        this.host = host;
        this.dialog = dialog;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                EmoticonActivity.Recyclerview1Adapter.forwardSaveClick((EmoticonActivity.Recyclerview1Adapter) (host), ((AlertDialog) (dialog)), (ImageView)data, position, view);


                break;
            }
            case 1: {
                Wallpaper1Activity.Recyclerview1Adapter.onSaveClick((Wallpaper1Activity.Recyclerview1Adapter) (host), ((AlertDialog) (dialog)), (View)data, position, view);


                break;
            }
            default: {
                BannerDataCallback callback = (BannerDataCallback)host;
                callback.getClass();
                if (((KeyValuePair)dialog).value.length() != 0) {
                    ArrayList<HashMap<String, String>> data = (ArrayList<HashMap<String, String>>) this.data;
                    Uri uri = Uri.parse(data.get(position).get(StringDecoder.StringLookup.decode("", "")).toString());
                    Intent intent = new Intent();
                    intent.setAction(StringDecoder.StringLookup.decode("", ""));
                    intent.setData(uri);
                    callback.fragment.startActivity(intent);


                }
                break;
            }
        }
    }
}
