package com.briretra.tools.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class Home1Fragment$1$1 extends TypeToken<HashMap<String, Object>> {
}
