// Plain stand-in for the JD Kepler service (not the real SDK).
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
