/*
 * Makes the three type boxes act as a radio group around cbTwo2, reaching them through the
 * controller's activity. If cbTwo2 is checked, it alone stays checked and grade becomes 2.
 * Otherwise cbOne1 becomes the only checked box and grade keeps its value.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity2TypeSyncRunnable implements Runnable {
    final CommentTypeController controller;

    CommentActivity2TypeSyncRunnable(CommentTypeController commentTypeController) {
        this.controller = commentTypeController;
    }

    @Override
    public void run() {
        if (this.controller.activity.cbTwo2.isChecked()) {
            this.controller.activity.grade = 2;
            this.controller.activity.cbOne1.setChecked(false);
            this.controller.activity.cbTwo2.setChecked(true);
            this.controller.activity.cbThree3.setChecked(false);
            return;
        }
        this.controller.activity.cbOne1.setChecked(true);
        this.controller.activity.cbTwo2.setChecked(false);
        this.controller.activity.cbThree3.setChecked(false);
    }
}
