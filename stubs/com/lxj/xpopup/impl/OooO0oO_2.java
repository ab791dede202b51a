// Stand-in for XPopup's loading style enum (com.lxj.xpopup, obfuscated name): a spinner or a progress bar.
package com.lxj.xpopup.impl;

public enum OooO0oO_2 {
    Spinner, ProgressBar
}
