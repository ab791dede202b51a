package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class VideoDetailsActivity$Recyclerview1Adapter$1$1 extends TypeToken<HashMap<String, Object>> {
    public VideoDetailsActivity$Recyclerview1Adapter$1$1() {
    }
}
