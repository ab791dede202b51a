// Stand-in for the Huawei ads SDK download-button style set OooO00o_2. It belongs under app.placement.DownloadButtonStyles (ctor (Context)): extend that once it leaves the pending list.
package com.huawei.hms.ads.template.downloadbuttonstyle;

public class OooO00o_2 {
    public OooO00o_2(android.content.Context a0) {
    }
}
