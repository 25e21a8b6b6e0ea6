/*
 * Handles taps on KindFragment's category tabs, each a TextView whose id is its index. Tapping the
 * already selected tab reloads that category's sub-list. Tapping another tab moves the highlight
 * colors and drawable from the old tab to the new one and shows the matching page in verPage.
 */
package com.work.gongxiangshangwu.fragments;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;

class KindTabClickListener implements View.OnClickListener {
    final KindFragment fragment;
    KindTabClickListener( KindFragment t) {
        this.fragment=t;
    }
    @Override
    public void onClick(View v) {

        //判断页码是否未当前页码，如果是当前页码就进行从新加载页面
        if (v.getId() == fragment.selectedTab.getId()) {
            // kindViews is indexed by the tab id, so the id must equal the tab's position
            // (ShopTabsCallback2 sets it with setId(j)); the page's tag holds the category id
            // passed to loadSubList.
            fragment.loadSubList( fragment.kindViews.get(v.getId()).getTag().toString());
            return;
        }
        //更改上一个被选中tab的背景和字体颜色
        fragment.selectedTab.setTextColor(Color.BLACK);
        fragment.selectedTab.setBackgroundColor(fragment.getResources().getColor(R.color.col_f7));
        fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape2));
        //更改当前被选中tab的背景和字体颜色
        v.setBackgroundColor(Color.WHITE);
        // The cast relies on every view given this listener being a TextView inflated from
        // item_text.
        TextView textView = (TextView) v;
        textView.setTextColor(fragment.getResources().getColor(R.color.red1));
        // selectedTab is updated here because the reload check at the top of the next tap compares
        // against it.
        fragment.selectedTab = textView;
        fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape));

        //显示当前选中的页面
        fragment.verPage.setToScreen(v.getId());
    }
}
