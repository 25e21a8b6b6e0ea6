/*
 * Confirms the sku choice in the dialog of MallGoodsDetailsActivity4. It checks each attribute, up
 * to the shorter of selectList and sku_arr, for a choice, joins the chosen values into the summary
 * line, builds a JSON array of attribute_id and value pairs, and looks it up in skulist by exact
 * string match to show that sku's price and estimated earnings. It then sets txtSelect's tag to 1
 * and closes the dialog; a missing choice instead shows a toast and keeps the dialog open.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SkuConfirmListener implements View.OnClickListener {
  final MallGoodsDetailsActivity4 activity;

  SkuConfirmListener(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // isSelect becomes true as soon as an attribute has no choice, and then nothing below runs.
    boolean isSelect = false;
    for (int i = 0; i < activity.selectList.size() && i < activity.goodsDetail.goodsMsg.sku_arr.size(); i++) {
      if (activity.selectList.get(i).getString().equals("")) {
        activity.showToast("请选择属性" + activity.goodsDetail.goodsMsg.sku_arr.get(i).attribute_name);
        isSelect = true;
        break;
      }
    }
    if (!isSelect) {
      String select = "";
      // With values Red and L the summary becomes Red,L, since a comma follows every value except
      // the last.
      for (int i = 0; i < activity.selectList.size(); i++) {
        if (i != activity.selectList.size() - 1) {
          select = select + activity.selectList.get(i).getValue() + ",";
        } else {
          select = select + activity.selectList.get(i).getValue();
        }
      }
      JSONObject jsonObject = new JSONObject();

      JSONArray jsonArray = new JSONArray();
      // build the selected sku as JSON to match it against the sku list
      for (int i = 0; i < activity.selectList.size(); i++) {
        JSONObject obj = new JSONObject();
        try {
          // The id is stored as a number, and Android's JSONObject keeps insertion order, so an
          // entry prints as {"attribute_id":3,"value":"Red"}, the form it must take to equal a
          // skulist sku string.
          obj.put("attribute_id", Integer.valueOf(activity.selectList.get(i).getString()));
          obj.put("value", activity.selectList.get(i).getValue());
          jsonArray.put(obj);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      Log.d("qweqwer", jsonArray.toString());
      for (int i = 0; i < activity.goodsDetail.skulist.size(); i++) {
        Log.d("qweqwer", activity.goodsDetail.skulist.get(i).sku + "  " + activity.goodsDetail.skulist.get(i).point);
        // The whole strings must match, so key order, spacing and number format must equal the
        // server's sku text; with no match the price and earnings keep their previous values.
        if (activity.goodsDetail.skulist.get(i).sku.equals(jsonArray.toString())) {
          // The price shown here gets a ¥ prefix, unlike the plain point that
          // GoodsDetailUiUpdater3 writes.
          activity.txtPrice.setText("¥" + activity.goodsDetail.skulist.get(i).point);
          try {
            // Same earnings formula as GoodsDetailUiUpdater3 but with the sku's point, so an sku
            // with twice the point shows twice the estimate.
            activity.txtMerchantName.setText("预估赚:"
                + activity.decimalFormat.format(
                Double.valueOf(activity.goodsDetail.skulist.get(i).point)
                    * Double.parseDouble(activity.goodsDetail.goodsMsg.commission_rate)
                    * Double.parseDouble(
                    activity.decimalFormat.format(PrefsUtil.getInt(activity, "rate", 0) / (float) 100)))
            );
          } catch (Exception e) {

            // Without a usable commission_rate the estimate drops that factor, as
            // GoodsDetailUiUpdater3 does.
            activity.txtMerchantName.setText("预估赚:"
                + activity.decimalFormat.format(
                Double.valueOf(activity.goodsDetail.skulist.get(i).point)

                    * Double.parseDouble(
                    activity.decimalFormat.format(PrefsUtil.getInt(activity, "rate", 0) / (float) 100))

            ));
          }
          break;
        }
      }
      activity.txtSelect.setText("已选:" + select);
      // Tag 1 marks a complete choice on txtSelect; SkuDialogDismissListener4 sets it back to 0
      // when the dialog is closed with an attribute still empty.
      activity.txtSelect.setTag("1");
      activity.skuDialog.dismiss();
    }
  }
}
