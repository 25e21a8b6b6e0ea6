/*
 * Opens a goods detail screen chosen by the "type" extra of the intent that started
 * GXSWDialogActivity, then finishes that activity. For "tb" three string extras go to
 * PromotionDetailsActivity, with "url" renamed "tkl"; for "pdd" and "jd" the "goods" entry of the
 * "goods" bundle extra is rewrapped in a new bundle for PddDetailsActivity or JdDetailsActivity.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.bean.PDDBean;

class GXSWDialogDetailClickListener implements View.OnClickListener {
    GXSWDialogDetailClickListener(GXSWDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if ("tb".equals(activity.getIntent().getStringExtra("type"))) {
            Intent intent = new Intent(activity, PromotionDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("tkl", activity.getIntent().getStringExtra("url"));
            bundle.putString("num_iid", activity.getIntent().getStringExtra("num_iid"));
            bundle.putString("commission", activity.getIntent().getStringExtra("commission"));
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else if ("pdd".equals(activity.getIntent().getStringExtra("type"))) {
            Intent intent = new Intent(activity, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            // A missing "goods" bundle extra makes getBundleExtra return null, so this line throws
            // NullPointerException and finish is never reached; the same holds for the jd branch.
            PDDBean pddGoods = (PDDBean) activity.getIntent().getBundleExtra("goods").get("goods");
            bundle.putSerializable("goods", pddGoods);
            intent.putExtra("goods", bundle);
            activity.startActivity(intent);
        } else if ("jd".equals(activity.getIntent().getStringExtra("type"))) {
            Intent intent = new Intent(activity, JdDetailsActivity.class);
            Bundle bundle = new Bundle();
            MyGoodsResp jdGoods = (MyGoodsResp) activity.getIntent().getBundleExtra("goods").get("goods");
            bundle.putSerializable("goods", jdGoods);
            intent.putExtra("goods", bundle);
            activity.startActivity(intent);
        }
        // Runs for every type, so an unknown or missing type just closes the dialog without
        // opening any screen.
        activity.finish();
    }

    final GXSWDialogActivity activity;
}
