// Plain stand-in for the QQ login service (not the real SDK): without QQ, asking for the profile reports an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    public UserInfo(Context context, Object token) {
    }

    public void a(IUiListener listener) {
        listener.onError(new UiError(-1, "QQ not installed"));
    }
}
