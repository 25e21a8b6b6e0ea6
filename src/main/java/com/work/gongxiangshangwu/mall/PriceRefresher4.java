/*
 * Recomputes BuyGoodsActivity4's totals from goodsList when the BuyGoodsAdapter asks. On every
 * call it also replaces the pay button's listener: PayClickSingleA when total postage rounds to
 * zero and PayClickSingleB otherwise. Price, old price and postage are each multiplied by the
 * item's quantity string.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;

import java.text.DecimalFormat;

class PriceRefresher4 implements BuyGoodsAdapter.Listener {

    final BuyGoodsActivity4 activity;

    PriceRefresher4(BuyGoodsActivity4 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void refreshPrices() {
        Float consumePrice = 0.000f;
        Float oldPrive = 0.000f;
        Float feizhi = 0.000f;
        for (int i = 0; i < activity.goodsList.size(); i++) {
            consumePrice += Float.valueOf(activity.goodsList.get(i).getPrice()) * Float.valueOf(activity.goodsList.get(i).getNum());
            oldPrive += Float.valueOf(activity.goodsList.get(i).getOld_price()) * Float.valueOf(activity.goodsList.get(i).getNum());
            // Null or empty postage is skipped and the text "null" counts as 0; any other value
            // must parse as a float.
            if (activity.goodsList.get(i).getPostage() != null&&!"".equals(activity.goodsList.get(i).getPostage())) {
                feizhi += Float.valueOf("null".equals(activity.goodsList.get(i).getPostage()) ? "0" : activity.goodsList.get(i).getPostage()) * Float.valueOf(activity.goodsList.get(i).getNum());
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        activity.txtPrice.setText(decimalFormat.format(oldPrive) + "元");
        // The test runs on the two-decimal text, so postage below 0.005, such as 0.004, counts as
        // none and picks PayClickSingleA.
        if (decimalFormat.format(feizhi).equals("0.00") || decimalFormat.format(feizhi) == null) {
            activity.txtReactMoney.setText(decimalFormat.format(consumePrice) + "兑换金");
            activity.btn_pay.setOnClickListener(new PayClickSingleA(this));
        } else {
            // For example, price 6 and postage 2.5 with quantity 2 show 12.00 with the credit
            // label, then +5.00 and the yuan sign.
            activity.txtReactMoney.setText(decimalFormat.format(consumePrice) + "兑换金+" + decimalFormat.format(feizhi) + "元");
            activity.btn_pay.setOnClickListener(new PayClickSingleB(this));
        }
        // The delivery text is the raw float, such as 5.0, rather than the two-decimal form used
        // for the totals above.
        activity.txtDelivery.setText(feizhi <= 0 ? "包邮" : "" + feizhi);

    }
}
