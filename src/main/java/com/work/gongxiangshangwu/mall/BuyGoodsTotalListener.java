/*
 * Recomputes the purchase totals whenever the goods adapter asks. It sums price, original price
 * and postage, each times quantity, over every item and writes the results into three views of the
 * purchase activity.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;

import java.text.DecimalFormat;

class BuyGoodsTotalListener implements BuyGoodsAdapter.Listener {

    final BuyGoodsActivity activity;

    BuyGoodsTotalListener(BuyGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshPrices() {
        Float price = 0f;
        Float oldprice = 0f;
        Float postage = 0f;
        for (int i = 0; i < activity.goodsList.size(); i++) {//循环遍历总金额
            price = price + Float.valueOf(activity.goodsList.get(i).getPrice()) * Float.valueOf(activity.goodsList.get(i).getNum());
            oldprice = oldprice + Float.valueOf(activity.goodsList.get(i).getOld_price()) * Float.valueOf(activity.goodsList.get(i).getNum());
            // Null or empty postage is skipped and the text "null" counts as zero; any other
            // non-numeric text makes Float.valueOf throw.
            if (activity.goodsList.get(i).getPostage() != null && !"".equals(activity.goodsList.get(i).getPostage())) {
                postage = postage + Float.valueOf("null".equals(activity.goodsList.get(i).getPostage()) ? "0" : activity.goodsList.get(i).getPostage()) * Float.valueOf(activity.goodsList.get(i).getNum());

            }


        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

        activity.txtPrice.setText(decimalFormat.format(oldprice) + "元");

        // Example: two of an item at 10.5 with postage 3 give 21 + 6, shown as "27.00" with no "元"
        // suffix.
        activity.txtReactMoney.setText(decimalFormat.format(price + postage));
        // Postage is shown unformatted; zero or less shows the free-shipping label.
        activity.txtDelivery.setText(postage <= 0 ? "包邮" : "" + postage);


    }
}
