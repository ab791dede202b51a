/*
 * Abstract subtype of OooOOO_2 adding no fields or methods.
 */
package com.huawei.hms.ads;

public abstract class Oooo00o_2 extends OooOOO_2 {
}
