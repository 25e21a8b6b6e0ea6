/*
 * Builds one styled TextView per hot-search entry for a flow layout, inflating R.layout.tv1
 * against the activity's fy_hot container.
 */
package com.work.gongxiangshangwu.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.HotSearchBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class HotSearchTagAdapter extends TagAdapter<HotSearchBean.HotSearchChildBean> {

    final SearchActivity activity;


    HotSearchTagAdapter(SearchActivity searchActivity, List list) {
        super(list);
        this.activity = searchActivity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, HotSearchBean.HotSearchChildBean o) {
        // fy_hot is passed as parent with attachToRoot false, so the view gets fy_hot's layout
        // params without being added to it here.
        TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.tv1, activity.fy_hot,
                false);
        tv.setTextColor(activity.getResources().getColor(R.color.gray));
        tv.setBackground(activity.getResources().getDrawable(R.drawable.bg_hot_search));
        tv.setText(o.getSearch());
        // The entry's id goes into the view tag, while the visible text is its search string.
        tv.setTag(o.getId());
        // The horizontal padding is 40 raw pixels, not dp, so it appears narrower on denser
        // screens.
        tv.setPadding(40, 0, 40, 0);
        return tv;
    }
}
