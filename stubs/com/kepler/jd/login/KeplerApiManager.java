// Plain stand-in for the JD Kepler service (not the real SDK): the JD app can't be opened, status 3 (no app).
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter param, OpenAppAction action) {
        if (action != null) action.onStatus(3, url);
    }
}
