/*
 * Abstract base type that adds nothing to BaseAdTask.
 */
package com.huawei.hms.ads;

public abstract class AbstractAdComponent extends BaseAdTask {
}
