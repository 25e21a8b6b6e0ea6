/*
 * Runs on the UI thread after a successful bind, opening the web view and switching tbSq to its
 * unbind label with tag 1.
 */
package com.work.gongxiangshangwu.my;

class TaobaoUnbindUiUpdater implements Runnable {
    final TaobaoBindCallback owner;

    TaobaoUnbindUiUpdater(TaobaoBindCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.openWebView();
        owner.activity.tbSq.setTag("1");
        owner.activity.tbSq.setText("淘宝号解绑");
    }
}
