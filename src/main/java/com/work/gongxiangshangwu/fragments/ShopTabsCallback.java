/*
 * Response handler for the home shop-tab list. If the fragment already has pages, it only passes
 * the new list to saveTabs. Otherwise it builds the whole tab UI: a leading featured tab, one
 * fragment per tab, the ViewPager adapter, and a navigator whose adapter reads the tabs back
 * through this object. Index i in shopTabs, fragments and pager pages always names the same tab.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.adapter.MyOderViewPagerAdapter;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;
import com.work.gongxiangshangwu.bean.ShopTabsChildBean;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.widget.indicator.IndicatorViewPagerBinder;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.util.List;

class ShopTabsCallback extends ResponseCallback<ShopTabsBean>
{
    final HomeFragment fragment;

    ShopTabsCallback(HomeFragment homeFragment,TypeToken t)
    {
        super(t);
        this.fragment=homeFragment;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable)
    {
        fragment.showToast(responseString);
    }

    @Override
    public void onStart()
    {
        // onStart() and onFinish() only call super, so loading tabs shows no loading dialog.
        super.onStart();

    }

    @Override
    public void onFinish()
    {
        super.onFinish();

    }

    @Override
    public void onResponse(int statusCode, Response<ShopTabsBean> response)
    {
        if (response.isSuccess())
        {

            // A non-empty page list means the UI is already built, so a second response never
            // rebuilds the pager.
            if (fragment.fragments.size()>0){


                fragment.saveTabs(response.getData().getList());


            }else {
                List<ShopTabsChildBean> list = response.getData().getList();



                fragment.shopTabs.clear();
                fragment.fragments.clear();



                //手动插入精选bar


                ShopTabsChildBean jx=new ShopTabsChildBean("0","精选","","0");

              // The featured entry is put into the server's own list at index 0, so an empty
              // server list still yields one tab.
              list.add(0,jx);

                fragment.shopTabs.addAll(list);

                for (int i = 0; i < list.size(); i++)
                {

                    // Index 0 always gets HomeFirstFragment. Every other index gets a
                    // TaoBaoFragment whose pid and name come from that tab's entry.
                    if (i== 0){
                        HomeFirstFragment baseTabsFragment=new HomeFirstFragment();
                        fragment.fragments.add(baseTabsFragment);


                    }else {
                        ShopTabsChildBean childBean = list.get(i);
                        TaoBaoFragment baseTabsFragment = new TaoBaoFragment();
                        Bundle b = new Bundle();
                        b.putString("pid",childBean.getTaobao_cat_id());
                        b.putString("name", childBean.getName());
                        baseTabsFragment.setArguments(b);
                        fragment.fragments.add(baseTabsFragment);

                    }

                }


                // The limit equals the page count, so every page stays alive once created and is
                // not rebuilt when the user swipes away.
                fragment. viewPager.setOffscreenPageLimit(fragment.fragments.size());

                MyOderViewPagerAdapter pagerAdapter = new MyOderViewPagerAdapter(fragment.getChildFragmentManager(), fragment.fragments);
                fragment.viewPager.setAdapter(pagerAdapter);


                CommonNavigator commonNavigator = new CommonNavigator(fragment.getActivity());
                commonNavigator.setSkimOver(true);


                // The navigator adapter takes this callback and reaches shopTabs and the pager
                // through its fragment field.
                commonNavigator.setAdapter(new ShopTabsNavigatorAdapter(this));

                // magicIndicator is static on HomeFragment, so this binds whichever indicator view
                // was last assigned there.
                HomeFragment.magicIndicator.setNavigator(commonNavigator);
                IndicatorViewPagerBinder.bind(HomeFragment.magicIndicator, fragment.viewPager);

                fragment.viewPager.setCurrentItem(0);

            }
        } else
         fragment.showToast(response.getMsg());
    }
}
