package com.briretra.tools;

import com.briretra.tools.utils.CommonUtils;

public final class PowerAdapterResponseCallback extends HttpRequest.ResponseCallback {
    public final PowerActivity.Recyclerview1Adapter adapter;

    public PowerAdapterResponseCallback(PowerActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onResult(String response, Exception error) {
        CommonUtils.dialog.dismiss();
        try {
            java.util.HashMap responseMap = (java.util.HashMap) new com.google.gson.Gson()
                    .fromJson(response, new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>(){}.getType());

            java.util.HashMap resultMap = (java.util.HashMap) new com.google.gson.Gson()
                    .fromJson(
                        new com.google.gson.Gson().toJson(responseMap.get(StringDecoder.StringLookup.decode("", ""))),
                        new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>(){}.getType()
                    );

            CommonUtils.showCopyDialog(
                this.adapter.activity,
                String.valueOf(resultMap.get(StringDecoder.StringLookup.decode("", ""))),
                StringDecoder.StringLookup.decode("", "") +
                        resultMap.get(StringDecoder.StringLookup.decode("", "")) +
                        StringDecoder.StringLookup.decode("", "") +
                        resultMap.get(StringDecoder.StringLookup.decode("", "")) +
                        StringDecoder.StringLookup.decode("", "") +
                        resultMap.get(StringDecoder.StringLookup.decode("", "")) +
                        StringDecoder.StringLookup.decode("", "") +
                        resultMap.get(StringDecoder.StringLookup.decode("", "")) +
                        StringDecoder.StringLookup.decode("", "") +
                        resultMap.get(StringDecoder.StringLookup.decode("", "")) +
                        StringDecoder.StringLookup.decode("", "") +
                        resultMap.get(StringDecoder.StringLookup.decode("", "")) +
                        StringDecoder.StringLookup.decode("", "") +
                        resultMap.get(StringDecoder.StringLookup.decode("", "")) +
                        StringDecoder.StringLookup.decode("", "")
            );
        } catch (Exception ignored) {
        }
    }
}
