/*
 * Handles the user-info reply for the settings screen. On code 0 it parses data with Gson into a
 * UserInfoBean and stores it, plus a UserBean built from it, in the application. It then shows the
 * ID-card origin in tv_address, and a non-zero code toasts msg. Transport failures are ignored and
 * the lifecycle overrides only call super, so no loading indicator appears.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoResponseHandler extends TextHttpResponseHandler {
   final SetActivity activity;

   UserInfoResponseHandler(SetActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
   }

   @Override
   public void onFinish() {
      super.onFinish();
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   @Override
   public void onSuccess(int statusCode, Header[] headers, String responseString) {
      Log.d("jsjsgfhas", responseString);

      try {
         JSONObject json = new JSONObject(responseString);
         // optInt yields 0 when code is missing or not numeric, so such a reply takes the success
         // path.
         int code = json.optInt("code");
         String msg = json.optString("msg");
         // optString returns a nested data object as its JSON text, which Gson parses below. A
         // missing data value leaves the bean null and skips every update.
         String data = json.optString("data");
         if (code == 0) {
            UserInfoBean userInfo;
            if (!TextUtils.isEmpty(data)) {
               // The text is trimmed first, so surrounding whitespace does not reach the Gson
               // parser.
               userInfo = new Gson().fromJson(data.trim(), UserInfoBean.class);
               CaiNiaoApplication.setUserInfoBean(userInfo);
            } else {
               userInfo = null;
            }

            if (userInfo != null) {
               // This needs both user_detail and user_msg in the parsed data. The token is not
               // part of the reply and is read from preferences under "token", with an empty
               // default.
               CaiNiaoApplication.setUserBean(new UserBean(userInfo.user_detail.user_id, userInfo.user_msg.group_id, PrefsUtil.getString(this.activity, "token", ""), userInfo.user_detail.avatar, userInfo.user_detail.nickname, userInfo.user_msg.is_forever));
               if (CaiNiaoApplication.getUserBean() != null) {
                  // An empty or missing id_card_from clears the field instead of leaving earlier
                  // text visible.
                  if (TextUtils.isEmpty(userInfo.user_msg.id_card_from)) {
                     this.activity.tv_address.setText("");
                  } else {
                     this.activity.tv_address.setText(userInfo.user_msg.id_card_from);
                  }
               }
            }
         } else {
            this.activity.showToast(msg);
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
