package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LoveTalkActivity$Recyclerview1Adapter$1 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public LoveTalkActivity$Recyclerview1Adapter$1() {}
}
