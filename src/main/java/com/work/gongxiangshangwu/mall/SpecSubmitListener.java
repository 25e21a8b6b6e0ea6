/*
 * Checks that every attribute in the spec dialog has a choice, then looks for the sku whose sku
 * string equals the JSON array built from those choices. On a match it shows that sku's price and
 * estimated earnings. In every passing case it labels the selection and closes the dialog. It
 * reads selectList, filled by SkuSelectionListener, and skulist and sku_arr from goodsDetail.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交属性
 */

class SpecSubmitListener implements View.OnClickListener {
    final MallGoodsDetailsActivity3 activity;

    SpecSubmitListener(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // isSelect becomes true when a slot is missing a choice, and that stops everything after
        // the loop.
        boolean isSelect = false;
        for (int i = 0; i < activity.selectList.size(); i++) {
            // Only slots that have a matching sku_arr entry are checked; any extra selectList
            // slots are skipped.
            if (i < activity.goodsDetail.goodsMsg.sku_arr.size()) {
                if (activity.selectList.get(i).getString().equals("")) {
                    // Only the first missing attribute's name is toasted before the loop breaks.
                    activity.showToast("请选择属性" + activity.goodsDetail.goodsMsg.sku_arr.get(i).attribute_name);
                    isSelect = true;
                    break;
                }
            }
        }
        if (!isSelect) {
            String tag = "";
            for (int j = 0; j < activity.selectList.size(); j++) {
                // Values are joined with commas and no trailing comma, e.g. "red" and "XL" give
                // "red,XL".
                if (j == activity.selectList.size() - 1) {
                    tag += activity.selectList.get(j).getValue();
                } else {
                    tag += activity.selectList.get(j).getValue() + ",";
                }
            }

            // 显示价格
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            JSONObject jsonObject1;
            for (int j = 0; j < activity.selectList.size(); j++) {
                jsonObject1 = new JSONObject();
                try {
                    // attribute_id goes in as a number, so the array reads like
                    // [{"attribute_id":3,"value":"red"}], in selectList order.
                    jsonObject1.put("attribute_id", Integer.valueOf(activity.selectList.get(j).getString()));
                    jsonObject1.put("value", activity.selectList.get(j).getValue());
                    jsonArray.put(jsonObject1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.d("qweqwer", jsonArray.toString());

            for (int i = 0; i < activity.goodsDetail.skulist.size(); i++) {
                Log.d("qweqwer", activity.goodsDetail.skulist.get(i).sku + "  " + activity.goodsDetail.skulist.get(i).price);
                // Matching is exact string equality, so each skulist sku has to match
                // JSONArray.toString() character for character, including key order and spacing.
                if (activity.goodsDetail.skulist.get(i).sku.equals(jsonArray.toString())) {
                    // The matched sku's price replaces the initial price text, here with a "¥"
                    // prefix.
                    activity.txtPrice.setText("¥" + activity.goodsDetail.skulist.get(i).price + "元+" + activity.getIntent().getStringExtra("deduction_kimmy") + "购物金");
                    // 设置预估赚
                    try {
                        // Same earnings formula as the page setup, using the sku price: "50" ×
                        // "0.2" × 0.5 = 5.
                        activity.txtMerchantName.setText("预估赚:" + activity.decimalFormat.format(Double.valueOf(activity.goodsDetail.skulist.get(i).price) * Double.parseDouble(activity.goodsDetail.goodsMsg.commission_rate) * Double.parseDouble(activity.decimalFormat.format(PrefsUtil.getInt(activity, "rate", 0) / 100f))) + "");
                    }catch (Exception e){
                        // Fallback without commission_rate, used when the full formula throws: 50
                        // × 0.5 = 25.
                        activity.txtMerchantName.setText("预估赚:" + activity.decimalFormat.format(Double.valueOf(activity.goodsDetail.skulist.get(i).price) * Double.parseDouble(activity.decimalFormat.format(PrefsUtil.getInt(activity, "rate", 0) / 100f))) + "");
                    }
                    // Stops at the first match. With no match the earlier price and earnings text
                    // stay.
                    break;
                }
            }
            // The label and tag "1" are set even when no sku matched.
            activity.txtSelect.setText("已选:" + tag);
            activity.txtSelect.setTag("1");
            // The dialog closes only when validation passed.
            activity.specDialog.dismiss();
        }
    }


}
