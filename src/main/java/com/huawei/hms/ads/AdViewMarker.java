/*
 * Declares nothing itself; it only extends ActivityClickListener3.
 */
package com.huawei.hms.ads;

public interface AdViewMarker extends ActivityClickListener3 {
}
