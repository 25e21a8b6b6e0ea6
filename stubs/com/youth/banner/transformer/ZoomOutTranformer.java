// Small stand-in for the com.youth.banner zoom-out page transformer, written for this app.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutTranformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float off = Math.min(1f, Math.abs(position));
        page.setScaleX(1f - off * 0.15f);
        page.setScaleY(1f - off * 0.15f);
        page.setAlpha(1f - off * 0.5f);
    }
}
