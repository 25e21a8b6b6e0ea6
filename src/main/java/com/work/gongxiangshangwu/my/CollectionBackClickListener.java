/*
 * A back-button click handler that closes the collection activity.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class CollectionBackClickListener implements View.OnClickListener {
    final CollectionGXSWActivity activity;

    CollectionBackClickListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
