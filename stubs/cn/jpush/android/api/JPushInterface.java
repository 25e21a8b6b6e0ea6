// Plain stand-in for the JPush push service (not the real SDK): does nothing; it names, as the SDK does, the
// broadcast of an opened notification and the extras that the app's JPushReceiver reads.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
    }
}
