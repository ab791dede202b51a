// Stand-in for the Huawei ads SDK type o0000o0O_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public interface o0000o0O_2 {
    void Code();
}
