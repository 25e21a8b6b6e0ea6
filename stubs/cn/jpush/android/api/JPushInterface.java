// Plain stand-in for the JPush push service (not the real SDK): does nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
    }
}
