package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AbbreviatedActivity$2$2 extends TypeToken<ArrayList<String>> {
    public AbbreviatedActivity$2$2() {
    }
}
