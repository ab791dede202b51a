package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LoveTalkActivity$2$3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public LoveTalkActivity$2$3() {}
}
