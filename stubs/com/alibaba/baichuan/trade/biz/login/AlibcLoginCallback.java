// Plain stand-in for the Alibaba login service (not the real SDK).
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String msg, String extra);

    void onFailure(int code, String msg);
}
