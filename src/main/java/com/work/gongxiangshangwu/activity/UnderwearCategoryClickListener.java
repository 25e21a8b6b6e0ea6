package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

/**
 * Category launcher like the others: the keys "name", "type" and "qw" are shared, and the values
 * differ per category.
 */
class UnderwearCategoryClickListener implements View.OnClickListener {
    final WeipinghuiActivity activity;

    UnderwearCategoryClickListener(WeipinghuiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("name", "内衣会场");
        bundle.putString("type", "0");
        bundle.putString("qw", "内衣");
        activity.openActivity(WeipinghuiKindActivity.class, bundle);
    }
}
