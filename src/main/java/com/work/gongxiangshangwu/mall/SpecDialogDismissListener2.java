/*
 * Closes the spec dialog. If any slot in selectList is still empty, it resets the selection label
 * to the prompt and tags it "0".
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * 关闭
 */

class SpecDialogDismissListener2 implements View.OnClickListener {
    final MallGoodsDetailsActivity3 activity;

    SpecDialogDismissListener2(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 隐藏dialog
        activity.specDialog.dismiss();
        // 有未选择的属性时提示重新选择
        for (int i = 0; i < activity.selectList.size(); i++) {
            // A single empty slot is enough, so the loop stops at the first one.
            if (activity.selectList.get(i).getString().equals("")) {
                activity.txtSelect.setText("请选择规格、数量");
                // Tag "0" marks an incomplete choice; SpecSubmitListener sets "1" once a choice is
                // complete.
                activity.txtSelect.setTag("0");
                break;
            }
        }
    }


}
