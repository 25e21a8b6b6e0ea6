/*
 * Opens WeipinghuiKindActivity for the menswear venue. The Bundle holds the display "name", a
 * "type" of "0" and the "qw" text.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class MenCategoryClickListener implements View.OnClickListener {
    final WeipinghuiActivity activity;

    MenCategoryClickListener(WeipinghuiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "男装会场");
        bundle.putString("type", "0");
        bundle.putString("qw", "男装");
        // The "type" value is the same "0" that every category listener in this package sends.
        activity.openActivity(WeipinghuiKindActivity.class, bundle);
    }
}
