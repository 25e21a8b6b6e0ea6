package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.work.gongxiangshangwu.mallbean.Selectbean;

class SpecDialogConfirmListener implements View.OnClickListener {
    final MallGoodsDetailsActivity activity;

    SpecDialogConfirmListener(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onClick(View v) {
        activity.specDialog.dismiss();
        boolean isSelect = true;
        for (int i = 0; i < activity.selectList.size(); i++) {
            if (((Selectbean) activity.selectList.get(i)).getString().equals("")) {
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
