package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AdapterDetailHashMapToken extends TypeToken<HashMap<String, Object>> {}
