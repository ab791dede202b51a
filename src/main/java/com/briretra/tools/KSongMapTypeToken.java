package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class KSongMapTypeToken extends TypeToken<HashMap<String, Object>> {
    public KSongMapTypeToken() {}
}
