package com.briretra.tools.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class Utils$1$1 extends TypeToken<HashMap<String, Object>> {

}
