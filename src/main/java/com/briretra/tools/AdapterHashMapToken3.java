package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AdapterHashMapToken3 extends TypeToken<HashMap<String, Object>> {}
