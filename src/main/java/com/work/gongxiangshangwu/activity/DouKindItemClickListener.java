/*
 * Switches the video listing to a tapped category. The open DYTrillActivity is finished, and a new
 * one is started with the row's cat_id. The picker then closes itself.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class DouKindItemClickListener implements AdapterView.OnItemClickListener {
    final DouKindActivity activity;

    DouKindItemClickListener(DouKindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // DYTrillActivity.instance is a static reference, and it must be non-null when a row is
        // tapped.
        DYTrillActivity.instance.finish();
        Bundle bundle = new Bundle();
        // The position i indexes childList directly, so the adapter must show childList in the
        // same order.
        bundle.putString("id", activity.childList.get(i).cat_id);
        activity.openActivity(DYTrillActivity.class, bundle);
        activity.finish();
    }
}
