package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
	public HashMapTypeToken() {}
}
