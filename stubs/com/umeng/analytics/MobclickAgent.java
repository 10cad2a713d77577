/*
 * Stand-in for Umeng's MobclickAgent (analytics events), from the same SDK as UMConfigure, which
 * fails bytecode verification under Robolectric. Analytics is not rebuilt: it keeps the page mode
 * and the signed-in account and sends nothing. Only the members the app calls.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    private static PageMode pageMode = PageMode.AUTO;
    private static String account;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onProfileSignIn(String id) {
        account = id;
    }

    public static void onProfileSignOff() {
        account = null;
    }
}
