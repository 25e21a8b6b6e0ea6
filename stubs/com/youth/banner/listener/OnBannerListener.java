// Small stand-in for the com.youth.banner click listener, written for this app.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
