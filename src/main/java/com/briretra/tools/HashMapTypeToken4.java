package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken4 extends TypeToken<HashMap<String, Object>> {
	public HashMapTypeToken4() {}
}
