/*
 * OkHttp callback for the bind-Taobao request that reads the body as JSON. A "code" of "0"
 * switches to the UI thread to open the web page and flip the Taobao button into its unbind state.
 * Any other code, or a network failure, toasts a bind-failed message on the UI thread, while a
 * body that is not JSON or lacks code is only printed.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class TaobaoBindCallback implements Callback {
   final SetActivity activity;

   TaobaoBindCallback(SetActivity activity) {
      this.activity = activity;
   }

   public void onFailure(Call call, IOException e) {
      e.printStackTrace();
      // onFailure also runs off the main thread, so the toast is posted to it.
      this.activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            Toast.makeText(TaobaoBindCallback.this.activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
         }
      });
   }

   public void onResponse(Call call, Response response) throws IOException {
      // string() reads the whole body in one pass. An IOException here propagates out of
      // onResponse with no toast.
      String body = response.body().string();

      try {
         String code = (new JSONObject(body)).getString("code");
         if ("0".equals(code)) {
            // The success UI changes touch views, so they are posted to the main thread as well.
            this.activity.runOnUiThread(new TaobaoUnbindUiRunnable(this));
         } else {
            // OkHttp callbacks run off the main thread
            this.activity.runOnUiThread(new Runnable() {
               @Override
               public void run() {
                  Toast.makeText(TaobaoBindCallback.this.activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
               }
            });
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }
}
