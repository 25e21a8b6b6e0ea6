/*
 * Handles the text reply to saving Taobao publisher info. On success it pulls relation_id out of
 * the nested response and hands it to bindTbRid on the activity. An error reply instead toasts the
 * sub_msg from error_response, and a transport failure shows a retry toast. Loading is shown in
 * onStart and hidden in onFinish.
 */
package com.work.gongxiangshangwu.activity;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class PublisherInfoResponseHandler extends TextHttpResponseHandler {
   final SetActivity activity;

   PublisherInfoResponseHandler(SetActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
      this.activity.showToast("请求失败，请稍后重试");
   }

   @Override
   public void onFinish() {
      super.onFinish();
      this.activity.hideLoading();
   }

   @Override
   public void onStart() {
      super.onStart();
      this.activity.showLoading();
   }

   @Override
   public void onSuccess(int statusCode, Header[] headers, String responseString) {
      // A plain substring test picks the branch, so error_response appearing anywhere in the text
      // routes to the error path.
      if (!responseString.contains("error_response")) {
         try {
            // The path is tbk_sc_publisher_info_save_response, then data, then relation_id. If any
            // level is missing, the exception is printed and nothing is bound or shown.
            String relationId = (new JSONObject(responseString)).getJSONObject("tbk_sc_publisher_info_save_response").getJSONObject("data").getString("relation_id");
            this.activity.bindTbRid(relationId);
         } catch (JSONException e) {
            e.printStackTrace();
         }
      } else {
         JSONObject json;
         try {
            // Error text that cannot be parsed returns here with no toast at all.
            json = new JSONObject(responseString);
         } catch (JSONException e) {
            e.printStackTrace();
            return;
         }

         try {
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append("");
            // The empty append adds nothing, so the toast shows sub_msg exactly as sent.
            errorMessage.append(json.getJSONObject("error_response").getString("sub_msg"));
            ToastUtils.showShortToast(this.activity, errorMessage.toString());
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

   }
}
