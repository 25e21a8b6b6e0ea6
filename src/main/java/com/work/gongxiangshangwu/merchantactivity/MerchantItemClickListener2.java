/*
 * Opens the voucher detail screen for a tapped item in MerchantmsgActivity.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.activity.SjxxsBusinessActivitiesDjjActivity;

import java.io.Serializable;

class MerchantItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    private final MerchantmsgActivity activity;
    MerchantItemClickListener2(MerchantmsgActivity activity) { this.activity = activity; }
    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Bundle bundle = new Bundle();
        // The merchant id comes from the screen's "msgid" intent extra, not from a loaded bean.
        String business_id = activity.getIntent().getStringExtra("msgid");
        bundle.putString("merchant_id", business_id);
        // The voucher at the tapped position is passed as a Serializable, so its class must
        // implement Serializable or the cast throws.
        bundle.putSerializable("bean", (Serializable) activity.voucherList.get(position));
        // The name is read from the on-screen text, so it is whatever was rendered at the moment
        // of the tap.
        bundle.putString("name", activity.nameText.getText().toString());
        activity.openActivity(SjxxsBusinessActivitiesDjjActivity.class, bundle);
    }
}
