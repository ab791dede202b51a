// Stand-in for UtilCodeX's toast handle (com.blankj.utilcode.util, obfuscated build): a shown
// toast that can be cancelled.
package com.blankj.utilcode.util;

public interface OooOo0_2 {

    void cancel();
}
