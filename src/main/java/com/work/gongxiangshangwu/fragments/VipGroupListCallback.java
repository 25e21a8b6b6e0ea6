/*
 * Writes up to four group titles from a successful group-list response into the fragment's four
 * name views, one view per list index. On failure it shows the response message instead.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWGroupListBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class VipGroupListCallback extends ResponseCallback<NEWGroupListBean> {
    final VipFragmentNew fragment;

    VipGroupListCallback(VipFragmentNew vipFragmentNew, TypeToken typeToken) {
        super(typeToken);
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onResponse(int statusCode, Response<NEWGroupListBean> response) {
        if (response.isSuccess()) {
            List<NEWGroupListBean.Item> items = response.getData().list;
            // Items past index 3 match no case and are ignored; with fewer than four items the
            // remaining views keep their earlier text, e.g. two items set only the first and
            // second names.
            for (int i = 0; i < items.size(); i++) {
                switch (i) {
                    case 0:
                        this.fragment.txtNameGroupOne.setText(items.get(i).title);
                        // Only the first group's experience view is set, and it is set to "0"
                        // whatever the reply holds.
                        fragment.txtexpGroupOne.setText("0");
                        break;
                    case 1:
                        this.fragment.txtNameGroupTwo.setText(items.get(i).title);
                        break;
                    case 2:
                        this.fragment.txtNameGroupThree.setText(items.get(i).title);
                        break;
                    case 3:
                        this.fragment.txtNameGroupFour.setText(items.get(i).title);
                        break;
                }
            }
            return;
        }
        this.fragment.showToast(response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable throwable) {
    }
}
