package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DictionaryActivity$2$3$3 extends TypeToken<HashMap<String, Object>> {
  public DictionaryActivity$2$3$3() {
  }
}
