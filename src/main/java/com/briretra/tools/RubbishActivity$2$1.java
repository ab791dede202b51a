package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class RubbishActivity$2$1 extends TypeToken<HashMap<String, Object>> {
  public RubbishActivity$2$1() {}
}
