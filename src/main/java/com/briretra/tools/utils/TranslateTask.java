package com.briretra.tools.utils;

import static support.StringDecoder.decode;

import android.os.AsyncTask;
import android.util.Log;

import com.briretra.tools.TransactionActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;

/**
 * 翻译异步任务类
 */
public final class TranslateTask extends AsyncTask<Void, Integer, String> {
    public String fromLang, toLang;
    public String text;
    public TranslateListener listener;

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final String doInBackground(Void... voids) {
        String result = "";
        if (text != null && !text.equals("")) {
            try {
                URL url = new URL(TranslateUrl.buildUrl(fromLang, toLang, text));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setUseCaches(false);
                connection.setRequestMethod(decode("",""));
                connection.setRequestProperty(decode("",""), decode("",""));
                connection.connect();

                String resStr = "";
                if (connection.getResponseCode() == 200) {
                    InputStream inputStream = connection.getInputStream();
                    resStr = null;
                    try {
                        ByteArrayOutputStream data = new ByteArrayOutputStream();
                        int len;
                        byte[] buffer = new byte[1024];

                        while((len = inputStream.read(buffer)) != -1) {
                            data.write(buffer, 0, len);
                        }
                        data.close();

                        inputStream.close();
                        resStr = new String (data.toByteArray());
                    } catch (Exception ignored) {
                    }
                }

                connection.disconnect();

                JSONArray array = new JSONArray(resStr).getJSONArray(0);
                resStr = "";
                for (int i =0; i < array.length(); i++) {
                    resStr = resStr + array.getJSONArray(i).getString(0);
                }

                result = resStr;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(decode("",""),decode("","") + result);
        }
        return result;
    }

    @Override
    public final void onPostExecute(String result) {
        if (listener != null){
            TransactionActivity.onTranslated((TransactionActivity) ((com.google.android.exoplayer2.extractor.flac.OooO00o_2) listener).OooO0oO, result);
        }
        super.onPostExecute(result);
    }
}
