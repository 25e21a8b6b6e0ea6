/*
 * Loads the home module grid from a parsed Response<SetBean>. The first successful reply fills
 * moduleList, adds one page-dot RadioButton per ten modules to pageRadioGroup with the first one
 * checked, and refreshes moduleAdapter. Every successful reply then passes its module list to
 * updateModules. An unsuccessful reply shows its msg, and transport failures are ignored.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.LayoutInflater;
import android.widget.RadioButton;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SetBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

class SetCallback extends ResponseCallback<SetBean> {
    final HomeFirstFragment fragment;

    SetCallback(HomeFirstFragment fragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int statusCode, Response<SetBean> response) {
        if (response.isSuccess()) {
            // Only an empty moduleList is filled, so later replies add neither duplicate modules
            // nor extra dots.
            if (fragment.moduleList.size() == 0) {
                fragment.moduleList.addAll(response.getData().moduleList);
                //初始化页面底部的小圆点
                int pagePointNum = (fragment.moduleList.size() - 1) / 10 + 1;
                for (int i = 0; i < pagePointNum; i++) {
                    RadioButton button = (RadioButton) LayoutInflater.from(fragment.context).inflate(R.layout.item_page_group, null);
                    // Ids 0, 1, 2… let pageRadioGroup.check(position) select a dot by page index.
                    button.setId(i);
                    if (i == 0) {
                        button.setChecked(true);
                    }

                    fragment.pageRadioGroup.addView(button);
                }

                fragment.moduleAdapter.notifyDataSetChanged();
            }

            fragment.updateModules(response.getData().moduleList);
        } else fragment.showToast(response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }
}
