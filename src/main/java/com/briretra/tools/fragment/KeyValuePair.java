package com.briretra.tools.fragment;

public final class KeyValuePair {
   public String key;
   public String value;
}
