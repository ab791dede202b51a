// Stand-in for the Huawei app market binder interface IActivityResult: the market reports a cancelled activity result through it.
package com.huawei.appmarket.service.externalservice.activityresult;

public interface IActivityResult extends android.os.IInterface {
    void onActivityCancel(int requestCode);
}
