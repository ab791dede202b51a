package com.briretra.tools.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
