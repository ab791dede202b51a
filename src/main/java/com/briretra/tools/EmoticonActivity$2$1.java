package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EmoticonActivity$2$1 extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
