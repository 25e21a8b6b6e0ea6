/*
 * Builds PddActivity's category tabs from the kind-list response. On success it puts a local "精选"
 * entry with pdd_id "0" first and appends all kinds to kindList. It then creates one PddFragment
 * per kind, attaches them to the ViewPager, and wires a CommonNavigator tab bar whose adapter
 * reads kindList through this callback. A loading indicator spans the request through onStart and
 * onFinish, and failures show the raw response text as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.bean.PDDKindBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.fragments.PddFragment;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class PddKindCallback extends ResponseCallback<PDDKindBean> {
    final PddActivity activity;

    PddKindCallback(PddActivity activity, TypeToken token) {
        super(token);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        activity.showToast(res);
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onResponse(int statusCode, Response<PDDKindBean> response) {
        if (response.isSuccess()) {
            List<PDDKindBean> list = response.getData().getList();
            PDDKindBean kindBean = new PDDKindBean();
            kindBean.setPdd_id("0");
            kindBean.setName("精选");
            // Index 0 is the local entry, so fragment i matches tab i, and PddTabNavigatorAdapter
            // uses index 0 to show the bundled icon.
            list.add(0, kindBean);
            // kindList must be filled before the navigator adapter is set, since getCount reads
            // its size.
            activity.kindList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                PddFragment fragment = new PddFragment();
                Bundle bundle = new Bundle();
                bundle.putString("pid", list.get(i).getPdd_id());
                bundle.putString("name", list.get(i).getName());
                bundle.putString("sort", "");
                // index carries the tab position as a string, for example "0" for the local entry.
                bundle.putString("index", "" + i);
                fragment.setArguments(bundle);
                activity.fragments.add(fragment);
            }

            // The limit equals the fragment count, so every page stays alive once it is created.
            activity.viewpager.setOffscreenPageLimit(activity.fragments.size());
            MyOderViewPagerAdapter adapter = new MyOderViewPagerAdapter(activity.getSupportFragmentManager(), activity.fragments);
            activity.viewpager.setAdapter(adapter);

            CommonNavigator commonNavigator = new CommonNavigator(activity.getActivity());
            commonNavigator.setSkimOver(true);
            commonNavigator.setAdapter(new PddTabNavigatorAdapter(this));
            activity.tabBar.setNavigator(commonNavigator);
            IndicatorViewPagerBinder.bind(activity.tabBar, activity.viewpager);
            // Selects the page whose index is currentItem, counting the local entry as 0.
            activity.viewpager.setCurrentItem(activity.currentItem);
        } else {
            activity.showToast(response.getMsg());
        }
    }
}
