package com.briretra.tools.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class Home3Fragment$1$2 extends TypeToken<ArrayList<String>> {
}
