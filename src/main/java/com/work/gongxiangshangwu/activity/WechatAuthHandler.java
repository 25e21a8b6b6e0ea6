/*
 * Handles the WeChat OAuth token reply. Any text containing errcode is treated as a failed
 * authorization and toasted. Otherwise openid and access_token are read and passed to
 * checkOauthRegister with the "wx" type, while transport failures are ignored and the lifecycle
 * overrides only call super.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

 class WechatAuthHandler extends TextHttpResponseHandler {
                 final SetActivity activity;

                 WechatAuthHandler(SetActivity activity) {
                    super();
                      this.activity = activity;
                }

                @Override
                  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable error) {
                 }

                @Override
                  public void onFinish() {
                    super.onFinish();
                }

                @Override
                  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
                     JSONObject json;

                     // This is a substring test, so errcode appearing anywhere in the text counts
                     // as a failure, even inside another value.
                     if (responseString.contains("errcode")) {
                        ToastUtil.showShort(this.activity, "授权失败");
                     } else {
                        try {
                           json = new JSONObject(responseString);
                           // Both fields are required. If either one is missing, the catch shows
                           // the same failed toast as an errcode reply, and checkOauthRegister is
                           // not called.
                           this.activity.checkOauthRegister("wx", json.getString("openid"), json.getString("access_token"));
                         } catch (JSONException e) {
                            e.printStackTrace();
                           ToastUtil.showShort(this.activity, "授权失败");
                         }
                     }
                 }

                @Override
                  public void onStart() {
                    super.onStart();
                }
            }
