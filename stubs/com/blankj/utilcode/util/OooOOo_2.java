// Stand-in for com.blankj.utilcode.util.OooOOo_2, an internal of a bundled ad/analytics SDK: only the members the app calls.
package com.blankj.utilcode.util;

public class OooOOo_2 {
}
