/*
 * Abstract subtype of OooOoOO_2 adding no fields or methods.
 */
package com.huawei.hms.ads;

public abstract class Oooo000_2 extends OooOoOO_2 {
}
