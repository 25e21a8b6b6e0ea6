/*
 * Closes the SKU dialog and, if any attribute is still unchosen, resets the selection label to its
 * prompt with tag "0".
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class SkuDialogDismissListener implements View.OnClickListener {
    final MallGoodsDetailsActivity2 activity;

    SkuDialogDismissListener(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.skuDialog.dismiss();
        for (int i = 0; i < activity.selectBeans.size(); i++) {
            if (activity.selectBeans.get(i).getString().equals("")) {
                activity.txtSelect.setText("请选择规格、数量");
                activity.txtSelect.setTag("0");
                // One empty attribute is enough, so the loop stops at the first; when all are
                // chosen the label keeps its text.
                break;

            }

        }

    }
}
