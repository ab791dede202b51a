package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PowerActivity$Recyclerview1Adapter$2$1 extends TypeToken<HashMap<String, Object>> {
	public PowerActivity$Recyclerview1Adapter$2$1() {}
}
