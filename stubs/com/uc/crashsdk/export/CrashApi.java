/*
 * Stand-in for the crash SDK's CrashApi (Umeng APM). The real one exists only once UMConfigure.init
 * has started it, and UMConfigure's real class fails verification under Robolectric (see its
 * stand-in). Crash reporting is not rebuilt: this keeps the custom info the app hands it.
 */
package com.uc.crashsdk.export;

import android.os.Bundle;

public class CrashApi {
    private static final CrashApi INSTANCE = new CrashApi();

    private final Bundle customInfo = new Bundle();

    public static CrashApi getInstance() {
        return INSTANCE;
    }

    public void updateCustomInfo(Bundle info) {
        customInfo.putAll(info);
    }
}
