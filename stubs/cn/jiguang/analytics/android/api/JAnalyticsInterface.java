// Plain stand-in for the JAnalytics service (not the real SDK): does nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void onEvent(Context context, CountEvent event) {
    }
}
