/*
 * Recomputes the order totals each time BuyGoodsAdapter reports a change. It walks every entry of
 * the activity's goodsList and writes three labels: the original total, the payable amount
 * (current total plus postage) and the delivery text.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.malladapter.BuyGoodsAdapter;

import java.text.DecimalFormat;

class BuyGoodsTotalCalculator implements BuyGoodsAdapter.Listener {
  final BuyGoodsActivity2 activity;

  BuyGoodsTotalCalculator(BuyGoodsActivity2 activity) {
    this.activity = activity;
  }

  // Sums price, original price and postage over all items, each multiplied by its quantity.
  @Override
  public void refreshPrices() {
    Float total = Float.valueOf(0.0F);
    Float oldTotal = Float.valueOf(0.0F);
    float postage = 0.0F;
    for (int i = 0; i < this.activity.goodsList.size(); i++) {
      total = Float.valueOf(total.floatValue() + Float.valueOf(this.activity.goodsList.get(i).getPrice()).floatValue() * Float.valueOf(this.activity.goodsList.get(i).getNum()).floatValue());
      oldTotal = Float.valueOf(oldTotal.floatValue() + Float.valueOf(this.activity.goodsList.get(i).getOld_price()).floatValue() * Float.valueOf(this.activity.goodsList.get(i).getNum()).floatValue());
      // A null or empty postage adds nothing. Postage is multiplied by quantity, so 2 of an item
      // with postage 5 adds 10.
      if (this.activity.goodsList.get(i).getPostage() != null && !"".equals(this.activity.goodsList.get(i).getPostage()))
        if ("null".equals(this.activity.goodsList.get(i).getPostage())) {
          postage += Float.valueOf("0").floatValue() * Float.valueOf(this.activity.goodsList.get(i).getNum()).floatValue();
        } else {
          postage += Float.valueOf(this.activity.goodsList.get(i).getPostage()).floatValue() * Float.valueOf(this.activity.goodsList.get(i).getNum()).floatValue();
        }  
    } 
    // Example: one item with price 10.5, original price 12, postage 5 and quantity 2 gives
    // "24.00元" for the original total and "31.00" payable. The delivery label shows "10.0",
    // because postage is concatenated without this format.
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    this.activity.txtPrice.setText(decimalFormat.format(oldTotal) + "元");
    this.activity.txtReactMoney.setText(decimalFormat.format(total.floatValue() + postage));
    // A total postage of 0 or less shows the fixed 包邮 label instead of a number.
    this.activity.txtDelivery.setText((postage <= 0.0F) ? "包邮" : ("" + postage));
  }
}
