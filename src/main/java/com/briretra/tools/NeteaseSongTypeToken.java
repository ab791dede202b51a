package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class NeteaseSongTypeToken extends TypeToken<HashMap<String, Object>> {
    public NeteaseSongTypeToken() {

    }
}
