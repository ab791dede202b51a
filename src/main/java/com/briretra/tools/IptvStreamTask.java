package com.briretra.tools;

import android.app.Activity;
import android.content.Intent;

import com.briretra.tools.utils.CommonUtils;

import task.TaskCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class IptvStreamTask extends TaskCallback {
    public final IptvActivity.Recyclerview1Adapter adapter;
    public final int position;

    // Opens the stream address and keeps the URL reached after any redirects.
    @Override
    public void doInBackground() {
        IptvActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        recyclerview1Adapter.activity.realUrl = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(String.valueOf(recyclerview1Adapter._data.get(this.position).get(StringDecoder.StringLookup.decode("", "")))).openConnection();
            conn.getResponseCode();
            recyclerview1Adapter.activity.realUrl = conn.getURL().toString();
            conn.disconnect();
        } catch (MalformedURLException _e) {
            _e.printStackTrace();
        } catch (IOException _e2) {
            _e2.printStackTrace();
        }
    }

    @Override
    public void onPostExecute() {
        CommonUtils.dialog.dismiss();
        if (this.adapter.activity.realUrl == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.StringLookup.decode("", ""), this.adapter.activity.realUrl);
        intent.putExtra(StringDecoder.StringLookup.decode("", ""), String.valueOf(this.adapter._data.get(this.position).get(StringDecoder.StringLookup.decode("", ""))));
        intent.putExtra(StringDecoder.StringLookup.decode("", ""), true);
        intent.setClass(this.adapter.activity, PlayerActivity.class);
        this.adapter.activity.startActivity(intent);
    }

    public IptvStreamTask(IptvActivity.Recyclerview1Adapter adapter, Activity activity, int position) {
        super(activity, 4);
        this.adapter = adapter;
        this.position = position;
    }
}
