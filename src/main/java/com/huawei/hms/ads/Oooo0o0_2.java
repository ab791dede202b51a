/*
 * Abstract subtype of OooOOO_2 whose body is empty, inheriting all members.
 */
package com.huawei.hms.ads;

public abstract class Oooo0o0_2 extends OooOOO_2 {
}
