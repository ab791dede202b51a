// Stand-in for the Huawei app market interface IActivityResult.
package com.huawei.appmarket.service.externalservice.activityresult;

public interface IActivityResult {
}
