/*
 * Handles the reply to removing one collection entry. type picks the list and position picks the
 * row to drop. The loading indicator shows in onStart and hides in onFinish, which runs after both
 * success and failure.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class CollectionRemoveCallback extends TextHttpResponseHandler {
    final CollectionGXSWActivity activity;
    /**
     * 1 selects taobaoList, 2 selects pddList, and any other value selects jdList.
     */
    final int type;
    /**
     * The row index captured at click time. It must still be valid when the reply arrives.
     */
    final int position;

    CollectionRemoveCallback(CollectionGXSWActivity activity, int type, int position) {
        super();
        this.activity = activity;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optInt returns 0 when code is absent, so a body without code follows the success
            // branch.
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if(code == 0) {
                if(this.type == 1) {
                    // The int overload removes by index, so every later row shifts up by one.
                    activity.taobaoList.remove(this.position);
                    activity.taobaoAdapter.notifyDataSetChanged();
                    // Closes the swiped menu so it does not stay open over the row that moved into
                    // this position.
                    activity.recyclerView.closeMenu();
                }
                else if(this.type == 2) {
                    activity.pddList.remove(this.position);
                    activity.pddAdapter.notifyDataSetChanged();
                    activity.recyclerViewPdd.closeMenu();
                }
                else {
                    activity.jdList.remove(this.position);
                    activity.jdAdapter.notifyDataSetChanged();
                    activity.recyclerViewJd.closeMenu();
                }
            }
            else {
                // A nonzero code leaves the list untouched and shows only the server's msg.
                activity.showToast(msg);
            }
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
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
}
