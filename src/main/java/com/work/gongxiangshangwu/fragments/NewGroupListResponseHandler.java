/*
 * Turns the group-list response into the fragment's membership label. It walks the returned items
 * from index 1 and may set wode_vip from the item whose index equals the fragment's title. It then
 * uses the current user's group_id from the application's user info to replace that text with a
 * prefixed title of the item at the group's index, or to hide the label and its divider for group
 * 4. A response that is not successful shows its message as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.bean.NEWGroupListBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class NewGroupListResponseHandler extends ResponseCallback<NEWGroupListBean> {
    final WodeMYFragmentNew1 fragment;

    NewGroupListResponseHandler(WodeMYFragmentNew1 fragment,TypeToken typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(int statusCode, Response<NEWGroupListBean> response) {
        if(response.isSuccess()) {
            // Index 0 is never read; items 1 to 4 line up with the title values and group ids "1"
            // to "4".
            List<NEWGroupListBean.Item> list = response.getData().list;
            // With fewer than two items the loop body never runs, so the label keeps its previous
            // text.
            for (int i = 1; i < list.size(); i++) {
                switch (i) {
                    case 1:
                        if ("1".equals(fragment.title)) {
                            fragment.wode_vip.setText(list.get(i).title);
                        }
                        break;
                    case 2:
                        if ("2".equals(fragment.title)) {
                            fragment.wode_vip.setText(list.get(i).title);
                        }
                        break;
                    case 3:
                        if ("3".equals(fragment.title)) {
                            fragment.wode_vip.setText(list.get(i).title);
                        }
                        break;
                    case 4:
                        if ("4".equals(fragment.title)) {
                            fragment.wode_vip.setText(list.get(i).title);
                        }
                        break;
                }
                // This check runs inside the loop after the switch, so for groups 1 to 3 it
                // overrides what the switch set. For example, group_id "2" shows the prefix plus
                // item 2's title. It reads the user info that UserInfoResponseHandler stores
                // before it calls loadGroupList.
                if ("1".equals(CaiNiaoApplication.getUserInfoBean().user_msg.group_id)) {
                    fragment.wode_vip.setText("升级" + list.get(1).title);
                } else if ("2".equals(CaiNiaoApplication.getUserInfoBean().user_msg.group_id)) {
                    fragment.wode_vip.setText("升级" + list.get(2).title);
                } else if ("3".equals(CaiNiaoApplication.getUserInfoBean().user_msg.group_id)) {
                    fragment.wode_vip.setText("升级" + list.get(3).title);
                } else if ("4".equals(CaiNiaoApplication.getUserInfoBean().user_msg.group_id)) {
                    // For group "4", both the label and its separator line are hidden instead of
                    // relabelled; any other group id leaves the switch result in place.
                    fragment.wode_vip.setVisibility(View.GONE);
                    fragment.line.setVisibility(View.GONE);
                }
            }
        } else {
            fragment.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }
}
