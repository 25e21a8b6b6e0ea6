// Plain stand-in for the JAnalytics service (not the real SDK).
package cn.jiguang.analytics.android.api;

public class CountEvent {
    public CountEvent(String eventId) {
    }
}
