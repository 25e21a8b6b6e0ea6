/*
 * Receives the category list for GXSWZeroBuyActivity1, parsed with the TypeToken passed to the
 * constructor. On the first successful reply it fills barItems, adds one inflated RadioButton per
 * ten categories to pageRadioGroup with the first one checked, and has iconAdapter redraw. An
 * unsuccessful reply toasts the server message, and transport failures are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.view.LayoutInflater;
import android.widget.RadioButton;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class CategoryListCallback extends ResponseCallback<NEWBaritem> {
    final GXSWZeroBuyActivity1 activity;

    CategoryListCallback(GXSWZeroBuyActivity1 gxswZeroBuyActivity1, TypeToken typeToken) {
        super(typeToken);
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onResponse(int statusCode, Response<NEWBaritem> response) {
        if (response.isSuccess()) {
            // Filling only while barItems is empty means a repeated reply neither duplicates
            // categories nor adds a second set of page buttons.
            if (this.activity.barItems.size() == 0) {
                this.activity.barItems.addAll(response.getData().list);
                // One page indicator per ten categories
                int size = ((this.activity.barItems.size() - 1) / 10) + 1;
                // Ceiling division: 25 categories give (24 / 10) + 1 = 3 buttons, 10 give 1 and 11
                // give 2.
                for (int page = 0; page < size; page++) {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(this.activity).inflate(R.layout.item_page_group, null);
                    // The id equals the page index, starting at 0, which is the value
                    // PagerPageChangeListener passes to check().
                    radioButton.setId(page);
                    if (page == 0) {
                        radioButton.setChecked(true);
                    }
                    this.activity.pageRadioGroup.addView(radioButton);
                }
                this.activity.iconAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        this.activity.showToast(response.getMsg());
    }
}
