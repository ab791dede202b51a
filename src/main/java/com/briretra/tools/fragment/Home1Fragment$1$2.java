package com.briretra.tools.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class Home1Fragment$1$2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
