package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken3 extends TypeToken<HashMap<String, Object>> {
	public HashMapTypeToken3() {}
}
