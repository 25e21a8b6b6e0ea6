package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.y;
import com.work.gongxiangshangwu.util.ToastUtil;

 /**
  * Handles the WeChat token response for SetActivity and passes openid and access_token on under
  * the fixed provider key wx.
  */
 class WechatAuthHandler extends y {
                 final SetActivity activity;

                 WechatAuthHandler(SetActivity activity) {
                    super();
                      this.activity = activity;
                }

                @Override
                  public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString, Throwable error) {
                 }

                @Override
                  public void e() {
                    super.e();
                }

                @Override
                  public void a(int statusCode, c.a.a.a.e_2[] headers, String responseString) {
                     JSONObject json;

                     // Any body containing the text errcode counts as failure, even if it also
                     // holds an openid; such a body is never parsed.
                     if (responseString.contains("errcode")) {
                        ToastUtil.showShort(this.activity, "授权失败");
                     } else {
                        try {
                           // A missing openid or access_token throws JSONException and ends in the
                           // same failure toast.
                           json = new JSONObject(responseString);
                           this.activity.checkOauthRegister("wx", json.getString("openid"), json.getString("access_token"));
                         } catch (JSONException e) {
                            e.printStackTrace();
                           ToastUtil.showShort(this.activity, "授权失败");
                         }
                     }
                 }

                @Override
                  public void d() {
                    super.d();
                }
            }
