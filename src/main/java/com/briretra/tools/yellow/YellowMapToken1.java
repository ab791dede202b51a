package com.briretra.tools.yellow;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class YellowMapToken1 extends TypeToken<HashMap<String, Object>> {
}
