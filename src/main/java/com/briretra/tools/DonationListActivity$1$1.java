package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class DonationListActivity$1$1 extends TypeToken<ArrayList<HashMap<String, Object>>> {
  public DonationListActivity$1$1() {
  }
}
