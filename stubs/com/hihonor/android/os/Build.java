// Stand-in for the Honor device SDK's build info (com.hihonor.android.os.Build): no Honor system version on this device.
package com.hihonor.android.os;

public final class Build {
    private Build() {
    }

    public static final class VERSION {
        public static final int MAGIC_SDK_INT = 0;

        private VERSION() {
        }
    }
}
