// Plain stand-in for the JD Kepler service (not the real SDK).
package com.kepler.jd.Listener;

public interface OpenAppAction {
    default void onStatus(int status) {
    }

    default void onStatus(int status, String msg) {
        onStatus(status);
    }
}
