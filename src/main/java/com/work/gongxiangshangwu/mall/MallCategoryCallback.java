/*
 * Receives the mall category list and builds ShopMallActivity's tabs and pages from it. On success
 * it puts a "全部" entry with an empty cat_id at the front and appends all entries to the activity's
 * categories. It then creates one ShopMallFragment per entry and wires the fragments into the view
 * pager and tab bar, which IndicatorViewPagerBinder keeps in step. A failure or an error code only
 * shows a toast.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.MallCatbean;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.List;

import cz.msebera.android.httpclient.Header;

//
// 商城分类回调
//
class MallCategoryCallback extends ResponseCallback<MallCatbean> {
    /**
     * MallCategoryNavigatorAdapter and MallCategoryTabClickListener reach the activity's resources
     * and pager through this field.
     */
    final ShopMallActivity activity;

    MallCategoryCallback(ShopMallActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        activity.showToast(responseString);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onResponse(int i, Response<MallCatbean> response) {
        if (response.isSuccess()) {
            List<MallCatbean> shopMallCat = response.getData().list;
            MallCatbean catbean = new MallCatbean();
            catbean.setCat_id("");
            catbean.setCat_name("全部");
            // Inserting at index 0 makes "全部" the first tab and page. A server list of 3 entries
            // therefore yields 4 tabs and 4 fragments, and fragment i always matches tab i.
            shopMallCat.add(0, catbean);
            activity.categories.addAll(shopMallCat);
            activity.fragments.clear();
            // Each fragment receives its category id as "pid" and its name as "name". The "全部"
            // page receives the empty id.
            for (int condition = 0; condition < shopMallCat.size(); condition++) {
                MallCatbean mallCat = shopMallCat.get(condition);
                ShopMallFragment fragment = new ShopMallFragment();
                Bundle bundle = new Bundle();
                bundle.putString("pid", mallCat.cat_id);
                bundle.putString("name", mallCat.cat_name);
                fragment.setArguments(bundle);
                activity.fragments.add(fragment);
            }
            // An offscreen limit equal to the page count keeps every category page alive once
            // created, so switching tabs does not rebuild them.
            activity.viewpager.setOffscreenPageLimit(activity.fragments.size());
            MyOderViewPagerAdapter viewPagerAdapter = new MyOderViewPagerAdapter(activity.getSupportFragmentManager(), activity.fragments);
            activity.viewpager.setAdapter(viewPagerAdapter);

            CommonNavigator navigator = new CommonNavigator(activity.getContext());
            navigator.setSkimOver(true);
            navigator.setAdapter(new MallCategoryNavigatorAdapter(this, shopMallCat));
            activity.tabBar.setNavigator(navigator);

            IndicatorViewPagerBinder.bind(activity.tabBar, activity.viewpager);
            // Selection happens after the adapter and binder are attached, so the tab bar follows
            // the initial page.
            activity.viewpager.setCurrentItem(activity.index);
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
