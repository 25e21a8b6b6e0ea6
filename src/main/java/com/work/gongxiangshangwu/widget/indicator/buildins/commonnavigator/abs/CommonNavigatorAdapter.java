package com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives the CommonNavigator its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
