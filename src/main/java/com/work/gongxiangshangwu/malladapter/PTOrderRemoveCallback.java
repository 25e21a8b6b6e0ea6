package com.work.gongxiangshangwu.malladapter;

import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;

import c.a.a.a.e_2;

/**
 * Reply handler whose success path goes to errorHandler rather than refreshHandler.
 */
class PTOrderRemoveCallback extends com.d.a.a.y {
    final PTOrderAdapter adapter;
    final int position;

    PTOrderRemoveCallback(PTOrderAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void d() {
        super.d();
        this.adapter.loadingDialog.show();
    }

    @Override
    public void e() {
        super.e();
        this.adapter.loadingDialog.dismiss();
    }

    @Override
    public void a(int i, e_2[] headers, String str) {
        try {
            JSONObject json = new JSONObject(str);
            String msg = json.optString("msg");
            // On code 0 the position goes to errorHandler. A missing code throws and skips this
            // step and the toast.
            if (json.getInt("code") == 0) {
                this.adapter.errorHandler.sendEmptyMessage(this.position);
            }
            ToastUtil.showShort(this.adapter.d, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int i, e_2[] headers, String str, Throwable th) {
    }
}
