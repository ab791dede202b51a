package com.briretra.tools;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Splits a JSON array (a value read by JsonTool, or its text) into the texts of its elements. */
public final class ArrayTools {

    /** The elements' texts, cut to at most max of them; min is the fewest the caller expects. */
    public static List<String> resize(Object array, int min, int max) {
        List<String> items = new ArrayList<>();
        if (array == null) {
            return items;
        }
        try {
            JSONArray json = array instanceof JSONArray ? (JSONArray) array : new JSONArray(array.toString());
            for (int i = 0; i < json.length() && items.size() < Math.max(min, max); i++) {
                items.add(String.valueOf(json.get(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }
}
