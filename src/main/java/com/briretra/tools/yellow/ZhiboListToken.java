package com.briretra.tools.yellow;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ZhiboListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
