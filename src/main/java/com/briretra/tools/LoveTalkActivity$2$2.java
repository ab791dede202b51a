package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LoveTalkActivity$2$2 extends TypeToken<HashMap<String, Object>> {
    public LoveTalkActivity$2$2() {}
}
