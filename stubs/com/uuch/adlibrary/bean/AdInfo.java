// Small stand-in for the com.uuch.adlibrary ad item, written for this app.
package com.uuch.adlibrary.bean;

public class AdInfo {
    private String type, value, image;

    /** Ad type. */
    public String a() {
        return type;
    }

    public void a(String type) {
        this.type = type;
    }

    /** Link or value the ad opens. */
    public String b() {
        return value;
    }

    public void b(String value) {
        this.value = value;
    }

    /** Image address. */
    public String c() {
        return image;
    }

    public void c(String image) {
        this.image = image;
    }
}
