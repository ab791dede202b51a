package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DeWatermarkActivity$2$2 extends TypeToken<HashMap<String, Object>> {
    public DeWatermarkActivity$2$2() {}
}
