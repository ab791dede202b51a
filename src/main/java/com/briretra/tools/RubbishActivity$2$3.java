package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class RubbishActivity$2$3 extends TypeToken<ArrayList<String>> {
  public RubbishActivity$2$3() {}
}
