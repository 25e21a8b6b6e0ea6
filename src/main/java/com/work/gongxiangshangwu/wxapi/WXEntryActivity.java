/*
 * Receives WeChat's callback intent, hands it to the app's WeChat API object and closes at once.
 * For a login reply it writes the result to preferences.
 */
package com.work.gongxiangshangwu.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 微信回调页：授权的 code 存到 wx_code（取消或拒绝存 "cancle"），发起授权的页面在 onResume 里读取
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaiNiaoApplication.wxApi.handleIntent(getIntent(), this);
        // Finishing right away keeps this activity from showing; it exists only to receive the
        // intent.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // Replies of any other type are ignored, and every errCode other than ERR_OK stores
            // the same marker.
            PrefsUtil.putString(this, "wx_code", resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : "cancle");
        }
    }
}
