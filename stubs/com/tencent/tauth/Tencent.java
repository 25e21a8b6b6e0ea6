// Plain stand-in for the QQ login service (not the real SDK): there is no QQ app or token here.
package com.tencent.tauth;

public class Tencent {
    /** The QQ token; none without QQ. */
    public Object b() {
        return null;
    }
}
