/*
 * Callback given to the Taobao SDK logout after a successful unbind. Both outcomes are ignored, so
 * the unbind flow neither waits for nor reacts to logout.
 */
package com.work.gongxiangshangwu.activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

   class TaobaoLogoutCallback implements AlibcLoginCallback {
      final TaobaoUnbindResponseHandler unbindHandler;

      TaobaoLogoutCallback(TaobaoUnbindResponseHandler unbindHandler) {
         this.unbindHandler = unbindHandler;
      }

      public void onFailure(int code, String message) {
      }

      public void onSuccess(int code, String message, String extra) {
      }
   }
