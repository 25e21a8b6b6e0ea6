/*
 * Receives MemberStoresActivity's category tree through a ResponseCallback typed by the given
 * TypeToken, and replaces categoryList with the returned catList. When at least one category
 * arrives, the first is preselected. Its second list fills subCategoryList, and a new horizontal
 * FenLeiAdapter goes on recyclerView2 with a listener that sets catId and calls refreshLayout.i().
 * categoryAdapter is notified after success and after an error; network failures do nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.FenLeiAdapter;
import com.work.gongxiangshangwu.bean.FenleiBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class MemberStoresCategoryResponseHandler extends ResponseCallback<FenleiBean> {
    final MemberStoresActivity activity;

    MemberStoresCategoryResponseHandler(MemberStoresActivity memberStoresActivity, TypeToken typeToken) {
        super(typeToken);
        activity = memberStoresActivity;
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
    public void onResponse(int i, Response<FenleiBean> response) {
        Log.d("fffggg", String.valueOf(response.getData()));
        if (response.isSuccess()) {
            List<FenleiBean> list = response.getData().getCatList();
            activity.categoryList.clear();
            activity.categoryList.addAll(list);
            // An empty catList skips the preselection, so subCategoryList and its adapter keep
            // their earlier contents.
            if (activity.categoryList.size() > 0) {
                activity.subCategoryList.clear();
                // As a tap in MemberStoresCategoryClickListener does, the first fill sets pendingId
                // to the category whose subcategories it shows.
                activity.pendingId = activity.categoryList.get(0).cat_id;
                activity.subCategoryList.addAll(activity.categoryList.get(0).second);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // The first fill uses the item_fenlie layout, while a later category tap in
                // MemberStoresCategoryClickListener rebuilds the list with dd_1.
                activity.subCategoryAdapter = new FenLeiAdapter(R.layout.item_fenlie, activity.subCategoryList);
                activity.recyclerView2.setLayoutManager(linearLayoutManager);
                activity.recyclerView2.setAdapter(activity.subCategoryAdapter);
                activity.subCategoryAdapter.setOnItemClickListener(new MemberStoresFirstCategoryItemClickListener(this));
            }
        } else {
            activity.showToast(response.getMsg());
        }
        activity.categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {

    }
}
