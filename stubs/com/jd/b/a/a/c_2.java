// A plain stand-in for the JD union open-platform client (a remote service, not rebuilt): on this machine the
// service cannot be reached, so every call fails with its exception.
package com.jd.b.a.a;

import d.a.a.a.a.a.b_2;
import d.a.a.a.a.b.j;

public class c_2 {
    /** Runs a goods query against the JD union service. */
    public j a(b_2 request) throws d_2 {
        throw new d_2("JD union service not available");
    }
}
