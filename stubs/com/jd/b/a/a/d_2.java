// Stand-in for the JD union client's exception, written for this app.
package com.jd.b.a.a;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
