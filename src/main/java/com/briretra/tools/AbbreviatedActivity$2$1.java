package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AbbreviatedActivity$2$1 extends TypeToken<HashMap<String, Object>> {
    public AbbreviatedActivity$2$1() {
    }
}
