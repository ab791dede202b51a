package com.briretra.tools;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
	public ListTypeToken2() {}
}
