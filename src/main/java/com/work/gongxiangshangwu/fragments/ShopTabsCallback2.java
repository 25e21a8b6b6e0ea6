/*
 * Builds KindFragment's category screen from the tab list reply, showing progress while the
 * request runs. For each category it inflates a tab TextView into verLl and a ScrollView page with
 * a banner and a sub-category grid. The page and its banner data, banner, grid, sub-list and
 * adapter go into parallel fragment lists at the same index. The first tab is highlighted and
 * verPage gets all pages. Category 0's objects then become the fragment's current ones before its
 * sub-list is requested. A failure or unsuccessful reply shows a message.
 */
package com.work.gongxiangshangwu.fragments;

import android.graphics.Color;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ServiceHomeGridAdapter;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;
import com.work.gongxiangshangwu.bean.ShopTabsChildBean;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

class ShopTabsCallback2 extends ResponseCallback<ShopTabsBean> {
    final KindFragment fragment;
    ShopTabsCallback2( KindFragment fragment,TypeToken t ) {
        super(t);
        this.fragment=fragment;
    }
    @Override
    public void onStart() {
        super.onStart();
        fragment.showProgress();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideProgress();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        fragment.showMessage(throwable.getMessage());
    }

    @Override
    public void onResponse(int i, Response<ShopTabsBean> response) {
        if (response.isSuccess()) {
            List<ShopTabsChildBean> tabsBeans=response.getData().getList();
            for (int j = 0; j < tabsBeans.size(); j++) {
                TextView textView= (TextView) fragment.inflater.inflate(R.layout.item_text,null);
                textView.setText(tabsBeans.get(j).getName());
                // The tab and its page both carry the category's taobao id as tag;
                // KindTabClickListener reads the page's tag and passes it to loadSubList as a
                // string.
                textView.setTag(tabsBeans.get(j).getTaobao_cat_id());
                textView.setOnClickListener(fragment.tabClickListener);
                // Id j ties this tab to index j in kindViews and the other parallel lists;
                // KindTabClickListener uses it for both the reload lookup and verPage.setToScreen.
                textView.setId(j);
                fragment.verLl.addView(textView);
                ScrollView scrollView= (ScrollView) fragment.inflater.inflate(R.layout.item_view_kind,null);
                scrollView.setTag(tabsBeans.get(j).getTaobao_cat_id());
                fragment.kindViews.add(scrollView);
                Banner banner = (Banner) scrollView.findViewById(R.id.kind_banner);
                // Each banner gets its own loader, which adds the host prefix to the stored image
                // path when displaying.
                banner.setImageLoader(new KindBannerImageLoader(this));
                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner.setIndicatorGravity(BannerConfig.RIGHT);//指示器位置
                List bannerDataList = new ArrayList();
                // Each category's banner data holds a single BannerBean built from the tab's icon.
                bannerDataList.add(new BannerBean(tabsBeans.get(j).getIcon()));
                GridView gridView = (GridView) scrollView.findViewById(R.id.kind_recy);
                // The same empty list is given to the grid adapter and stored in subLists at index
                // j; SubListByParentCallback later fills it in place and calls
                // notifyDataSetChanged on the matching adapter.
                ArrayList<SubListByParentChildBean> subList = new ArrayList<>();
                ServiceHomeGridAdapter gridAdapter = new ServiceHomeGridAdapter(fragment.context, R.layout.service_home_grid_item, subList);
                gridView.setAdapter(gridAdapter);
                // These five adds keep bannerDataLists, banners, gridViews, subLists and
                // gridAdapters in step with kindViews, so index j names the same category in each
                // list.
                fragment.bannerDataLists.add(bannerDataList);
                fragment.banners.add(banner);
                fragment.gridViews.add(gridView);
                fragment.subLists.add(subList);
                fragment.gridAdapters.add(gridAdapter);

                // Only the first tab gets the selected styling here, with the same white
                // background, red1 text and txt_shape drawable that KindTabClickListener applies
                // on selection.
                if (j == 0) {
                    fragment.selectedTab = textView;//把第一个item设置为默认值，否则报错
                    fragment.selectedTab.setBackgroundColor(Color.WHITE);
                    fragment.selectedTab.setTextColor(fragment.getResources().getColor(R.color.red1));
                    fragment.selectedTab.setBackground(fragment.getResources().getDrawable(R.drawable.txt_shape));

                }
            }
            // Called after the loop so verPage receives every page at once, in tab order.
            fragment.verPage.setViewList(fragment.kindViews);

            //调取接口进行数据加载，以便可以渲染view
            if (fragment.kindViews.size() > 0) {
                // If the reply had no tabs, this block is skipped and the current* fields are not
                // set.
                fragment.currentGridView = fragment.gridViews.get(0);
                fragment.currentBannerData = fragment.bannerDataLists.get(0);
                fragment.currentSubList = fragment.subLists.get(0);
                fragment.currentBanner = fragment.banners.get(0);
                fragment.currentGridAdapter = fragment.gridAdapters.get(0);



                //设置banner初始化数据
                List imagePathList = new ArrayList();
                // Collects getImg() of each BannerBean in category 0's data, unprefixed;
                // KindBannerImageLoader adds the host when it displays them.
                for (int j = 0; j < fragment.currentBannerData.size(); j++) {
                    imagePathList.add(fragment.currentBannerData.get( j).getImg());
                }
                fragment.currentBanner.update(imagePathList);
                fragment.currentBanner.startAutoPlay();

                // The current* fields must be set before the sub-list request below, because
                // SubListByParentCallback writes into currentSubList and notifies
                // currentGridAdapter.
                fragment.updateKindViews();
                // 加载某一个分类的二级目录
                fragment.loadSubList( fragment.kindViews.get(0).getTag().toString());
            }
        } else {
            fragment.showMessage(response.getMsg());
        }
    }
}
