// Stand-in for the Huawei ads SDK type BasePresenter: the ad content and view a presenter works on; ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class BasePresenter {
    public Object data;
    public Object view;
}
