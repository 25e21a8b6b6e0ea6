// A small stand-in for the update checker library (not served by Maven Central), written for this app:
// it shows the new version's title and notes and hands the download address to the browser.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.a.b_2;
import com.allenliu.versionchecklib.v2.a.d_2;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    /** Starts a download task for the given version data. */
    public b_2 a(d_2 data) {
        return new b_2(data);
    }
}
