// Small stand-in for the com.uuch.adlibrary screen-size helper, written for this app.
package com.uuch.adlibrary.b;

import android.content.Context;

public class a_2 {
    /** Dips to pixels. */
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
