/*
 * Receives PddFragment1's category icon list as a Response<NEWBaritem>, which the ResponseCallback
 * base parses with the supplied type token. A successful response replaces iconItems and refreshes
 * the icon adapter. It also resets the product query state to tab 1, sort "1" and page 1, with
 * more pages allowed. An unsuccessful response shows the server message instead. Nothing is done
 * in onFailure.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PddFragment1BarCallback extends ResponseCallback<NEWBaritem> {
    final PddFragment1 pddFragment1;

    PddFragment1BarCallback(PddFragment1 pddFragment1, TypeToken typeToken) {
        super(typeToken);
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void onResponse(int statusCode, Response<NEWBaritem> response) {
        if (response.isSuccess()) {
            if (response.isSuccess()) {
                // iconItems is cleared first, so each success replaces the icons already listed;
                // data and its list must be non-null.
                pddFragment1.iconItems.clear();
                pddFragment1.iconItems.addAll(response.getData().list);
            } else {
                pddFragment1.showToast(response.getMsg());
            }
            pddFragment1.iconAdapter.notifyDataSetChanged();
            // These resets make the next product load start from the first page with the default
            // sort.
            pddFragment1.selectedTab = 1;
            pddFragment1.defaultSort = "1";
            pddFragment1.canLoadMore = true;
            pddFragment1.page = 1;
        } else {
            pddFragment1.showToast(response.getMsg());
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {

    }
}
