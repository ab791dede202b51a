// Stand-in for Glide's GlideExperiments.Builder under its obfuscated name (com.bumptech.glide.OooO0oO_2):
// OooO00o maps each experiment class to the experiment set for it; the tree's PayloadHolder copies it.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class OooO0oO_2 {
    public final Map<Class<?>, Object> OooO00o = new HashMap<>();
}
