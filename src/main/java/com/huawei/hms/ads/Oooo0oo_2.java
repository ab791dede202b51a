/*
 * Abstract subtype of OooOOoo_2 that declares no members of its own.
 */
package com.huawei.hms.ads;

public abstract class Oooo0oo_2 extends OooOOoo_2 {
}
