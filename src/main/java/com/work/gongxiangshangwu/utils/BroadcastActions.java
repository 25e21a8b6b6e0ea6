package com.work.gongxiangshangwu.utils;

/**
 * Actions of the app's own broadcasts.
 */
public class BroadcastActions {
    /** Screens reload their data. */
    public static final String ACTION_REFRESH = "com.work.gongxiangshangwu.ACTION_REFRESH";
    /** The user's profile was saved. */
    public static final String USER_INFO_CHANGED = "com.work.gongxiangshangwu.USER_INFO_CHANGED";
}
