/*
 * Opens the voucher detail screen for a tapped row in DJqVouchersActivity, passing the merchant id
 * and name taken from the activity's own launch intent together with the tapped voucher.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;

class JqVouchersItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("merchant_id", activity.getIntent().getStringExtra("msgid"));
        // The position indexes the activity's vouchers list directly, so the adapter must show
        // that same list in the same order; the element is passed as Serializable.
        bundle.putSerializable("bean", (Serializable) activity.vouchers.get(position));
        // Intent extras that are missing arrive as null and are passed on as null.
        bundle.putString("name", activity.getIntent().getStringExtra("name"));
        activity.openActivity(SjxxsBusinessActivitiesDjjActivity.class, bundle);
    }
    final DJqVouchersActivity activity;

    JqVouchersItemClickListener(DJqVouchersActivity activity)
    {
        super();
        this.activity = activity;
    }
}
