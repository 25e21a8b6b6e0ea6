/*
 * Click handler that closes the spec dialog. If any attribute in selectList still has an empty
 * name string, it resets txtSelect to the prompt and sets its tag to "0". Otherwise the label
 * keeps its text.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class SpecDialogDismissListener implements View.OnClickListener {
    final MallGoodsDetailsActivity activity;

    SpecDialogDismissListener(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        activity.specDialog.dismiss();
        // Starts true, so an empty selectList counts as fully chosen and the label is left alone.
        boolean isSelect = true;
        for (int i = 0; i < activity.selectList.size(); i++) {
            if (activity.selectList.get(i).getString().equals("")) {
                isSelect = false;
                break;
            }
        }
        if (!isSelect) {
            activity.txtSelect.setText("请选择规格、数量");
            activity.txtSelect.setTag("0");
        }
    }
}
