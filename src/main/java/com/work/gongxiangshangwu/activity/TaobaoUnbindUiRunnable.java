/*
 * Runs on the UI thread after a successful bind: it opens the web page and switches the Taobao
 * button to its unbind state, tag "1".
 */
package com.work.gongxiangshangwu.activity;

class TaobaoUnbindUiRunnable implements Runnable {
   final TaobaoBindCallback owner;

   TaobaoUnbindUiRunnable(TaobaoBindCallback owner) {
      this.owner = owner;
   }

   public void run() {
      this.owner.activity.openWebPage();
      this.owner.activity.tvTb.setTag("1");
      this.owner.activity.tvTb.setText("淘宝号解绑");
   }
}
