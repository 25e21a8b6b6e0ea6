/*
 * Handles taps on the fragment's product type list. It records the chosen name and id, moves the
 * red highlight from the previously selected row to the tapped one, and starts the refresh layout
 * so goods reload for that type. Tapping the type already selected returns before anything
 * changes.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.MallCatbean;

//
// 商品分类item的点击事件回调
//
class ShopMallFragmentCatItemClickListener implements AdapterView.OnItemClickListener {
    private final ShopMallFragment fragment;

    ShopMallFragmentCatItemClickListener(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes catList directly, with no offset.
        MallCatbean typeInfo = fragment.catList.get(position);

        // 判断是否点击了同一个
        if (typeInfo.cat_name.equals(fragment.catName)) {
            return;
        }
        fragment.catName = typeInfo.cat_name;

        // The row the adapter itself marked is reset to black and cleared, so only one row stays
        // red.
        if (fragment.catAdapter.getCategoryView() != null) {
            fragment.catAdapter.getCategoryView().setTextColor(fragment.getResources().getColor(R.color.black));
            fragment.catAdapter.setCategoryView(null);
        }

        if (fragment.selectedCatView != null) {
            fragment.selectedCatView.setTextColor(fragment.getResources().getColor(R.color.black));
        }

        ((TextView) view.findViewById(R.id.service_name)).setTextColor(fragment.getResources().getColor(R.color.red1));

        // Kept so the next tap can reset this row to black.
        fragment.selectedCatView = (TextView) view.findViewById(R.id.service_name);
        // catName and catId are both updated before the refresh below starts.
        fragment.catId = typeInfo.cat_id;

        // 手动刷新,通过刷新来加载分类显示
        fragment.refreshLayout.i();
    }
}
