/*
 * Recomputes BuyGoodsActivity3's totals from goodsList whenever the BuyGoodsAdapter asks. It
 * writes the original price, the amount due with the deduction points, and the delivery label.
 * Each per-item string value is multiplied by that item's quantity string.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;

import java.text.DecimalFormat;

class PriceRefresher3 implements BuyGoodsAdapter.Listener {

    final BuyGoodsActivity3 activity;

    PriceRefresher3(BuyGoodsActivity3 buyGoodsActivity) {
        this.activity = buyGoodsActivity;
    }

    @Override
    public void refreshPrices() {
        Float consumePrice = 0.000f;
        Float oldPrive = 0.000f;
        Float feizhi = 0.000f;
        Float deductionPoint = 0.000f;
        for (int i = 0; i < activity.goodsList.size(); i++) {
            // Float.valueOf throws on a null or non-numeric price, old price or quantity, so every
            // item must carry numeric strings.
            consumePrice += Float.valueOf(activity.goodsList.get(i).getPrice()) * Float.valueOf(activity.goodsList.get(i).getNum());
            oldPrive += Float.valueOf(activity.goodsList.get(i).getOld_price()) * Float.valueOf(activity.goodsList.get(i).getNum());
            if (activity.goodsList.get(i).getDeduction_point()!=null) {
                deductionPoint += Float.valueOf(activity.goodsList.get(i).getDeduction_point()) * Float.valueOf(activity.goodsList.get(i).getNum());
            }
            // Null or empty postage is skipped and the text "null" counts as 0; any other value
            // must parse as a float.
            if (activity.goodsList.get(i).getPostage() != null&&!"".equals(activity.goodsList.get(i).getPostage())) {
                feizhi += Float.valueOf("null".equals(activity.goodsList.get(i).getPostage()) ? "0" : activity.goodsList.get(i).getPostage()) * Float.valueOf(activity.goodsList.get(i).getNum());
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        activity.txtPrice.setText(decimalFormat.format(oldPrive) + "元");

        // Postage is added to the amount due. For example, one item priced 10 with quantity 2,
        // postage 5 and deduction 1 shows 30.00+2.00 before the credit label.
        activity.txtReactMoney.setText(decimalFormat.format(consumePrice + feizhi) + "+" + decimalFormat.format(deductionPoint) + "购物金");
            // A positive postage shows as the float's own text, such as 10.0 rather than 10.00,
            // while zero or less shows the free-shipping label.
            activity.txtDelivery.setText(feizhi <= 0 ? "包邮" : "" + feizhi);
    }
}
