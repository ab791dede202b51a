/*
 * Abstract subtype of OooOOOo_2 adding no fields or methods.
 */
package com.huawei.hms.ads;

public abstract class Oooo0oO_2 extends OooOOOo_2 {
}
