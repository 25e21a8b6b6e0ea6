/*
 * Opens WeipinghuiKindActivity for the mother-and-baby goods category. It passes a Bundle with the
 * title "name", "type" set to "0", and a "qw" string.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

class MaternityCategoryClickListener implements View.OnClickListener {
    final WeipinghuiActivity activity;

    MaternityCategoryClickListener(WeipinghuiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "母婴好货");
        bundle.putString("type", "0");
        bundle.putString("qw", "母婴");
        // The "name" value, the first string, is the one the list screen receives as its title
        // key.
        activity.openActivity(WeipinghuiKindActivity.class, bundle);
    }
}
