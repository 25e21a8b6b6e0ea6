/*
 * Opens WeipinghuiKindActivity for the makeup venue. A single Bundle carries the display "name", a
 * "type" of "0" and the "qw" text.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class MakeupCategoryClickListener implements View.OnClickListener {
    final WeipinghuiActivity activity;

    MakeupCategoryClickListener(WeipinghuiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "美妆会场");
        bundle.putString("type", "0");
        bundle.putString("qw", "美妆");
        // The other category listeners use the same three keys and differ only in the name and qw
        // strings.
        activity.openActivity(WeipinghuiKindActivity.class, bundle);
    }
}
