/*
 * Confirms the SKU choice on MallGoodsDetailsActivity2. It rejects the choice while any attribute
 * is empty, then builds a comma-separated label and a JSON key from selectBeans. It then looks up
 * the SKU whose sku string equals that key to show its price and estimate, marks the selection
 * complete and closes the dialog. selectBeans is indexed like goodsMsg.sku_arr and holds numeric
 * attribute ids as strings.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SkuSelectionConfirmListener2 implements View.OnClickListener {
    final MallGoodsDetailsActivity2 activity;

    SkuSelectionConfirmListener2(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean isEmpty = false;
        // The bound is the shorter of the two lists, so the toast names the attribute at the same
        // index as the first empty bean.
        for (int i = 0;
             i < activity.selectBeans.size() &&
                     i < activity.goodsDetail.goodsMsg.sku_arr.size();
             i++) {
            if (activity.selectBeans.get(i).getString().equals("")) {
                isEmpty = true;
                activity.showToast("请选择属性" + activity.goodsDetail.goodsMsg.sku_arr.get(i).attribute_name);
                break;
            }

        }
        if (!isEmpty) {
            String selectString = "";
            // Joined with commas and no trailing one, e.g. Blue, M and Cotton give Blue,M,Cotton.
            for (int j = 0; j < activity.selectBeans.size(); j++) {
                if (j != activity.selectBeans.size() - 1) {
                    selectString += (activity.selectBeans.get(j).getValue() + ",");
                } else {
                    selectString += activity.selectBeans.get(j).getValue();
                }
            }
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int j = 0; j < activity.selectBeans.size(); j++) {
                JSONObject jsonObject2 = new JSONObject();
                try {
                    // The id goes in as a number, making keys like
                    // [{"attribute_id":5,"value":"M"}]; a match needs the server's sku text to be
                    // identical, order included.
                    jsonObject2.put("attribute_id", Integer.valueOf(activity.selectBeans.get(j).getString()));
                    jsonObject2.put("value", activity.selectBeans.get(j).getValue());
                    jsonArray.put(jsonObject2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.d("qweqwer", jsonArray.toString());
            // the selected attributes, as JSON, are the key of the matching SKU
            for (int i = 0; i < activity.goodsDetail.skulist.size(); i++) {
                Log.d("qweqwer", activity.goodsDetail.skulist.get(i).sku + "  " + activity.goodsDetail.skulist.get(i).price);
                // The first exact match wins; if none matches, the price and estimate text stay
                // unchanged.
                if (activity.goodsDetail.skulist.get(i).sku.equals(jsonArray.toString())) {
                    activity.txtPrice.setText("¥" + activity.goodsDetail.skulist.get(i).price);


                    try {
                        // Estimate from the SKU price: price × commission_rate × rate/100, where
                        // rate comes from prefs with default 0.
                        activity.txtMerchantName.setText("预估赚:" + activity.decimalFormat.format(Double.valueOf(activity.goodsDetail.skulist.get(i).price)
                                * Double.parseDouble(activity.goodsDetail.goodsMsg.commission_rate) * Double.parseDouble(activity.decimalFormat.format((float) PrefsUtil.getInt(activity, "rate", 0) / 100))));
                    } catch (Exception e) {
                        // If commission_rate is missing or unparsable, the estimate becomes price
                        // × rate/100.
                        activity.txtMerchantName.setText("预估赚:" + activity.decimalFormat.format(Double.valueOf(activity.goodsDetail.skulist.get(i).price)
                                * Double.parseDouble(activity.decimalFormat.format((float) PrefsUtil.getInt(activity, "rate", 0) / 100))));
                    }


                    break;
                }
            }

            // Tag "1" marks the choice complete, the counterpart of the "0" that
            // SkuDialogDismissListener sets.
            activity.txtSelect.setText("已选:" + selectString);
            activity.txtSelect.setTag("1");
            activity.skuDialog.dismiss();
        }
    }
}
