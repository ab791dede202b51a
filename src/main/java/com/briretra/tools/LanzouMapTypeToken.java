package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LanzouMapTypeToken extends TypeToken<HashMap<String, Object>> {
    public LanzouMapTypeToken() {}
}
