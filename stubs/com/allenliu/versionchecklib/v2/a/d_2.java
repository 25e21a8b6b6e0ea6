// Stand-in for the update checker's version data (title, content, download url), written for this app.
package com.allenliu.versionchecklib.v2.a;

public class d_2 {
    String title;
    String content;
    String downloadUrl;

    public static d_2 a() {
        return new d_2();
    }

    public d_2 b(String title) {
        this.title = title;
        return this;
    }

    public d_2 c(String content) {
        this.content = content;
        return this;
    }

    public d_2 a(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
