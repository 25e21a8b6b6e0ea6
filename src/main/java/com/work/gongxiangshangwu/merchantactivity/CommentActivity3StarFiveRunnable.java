package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity3StarFiveRunnable implements Runnable {
    final CommentActivity3StarFiveClickListener listener;

    CommentActivity3StarFiveRunnable(CommentActivity3StarFiveClickListener activity3StarFiveClickListener) {
        this.listener = activity3StarFiveClickListener;
    }

    @Override
    public void run() {
        // Checking star five fills all four lower stars and sets score 5. There is no higher star
        // to clear, so unchecking only sets score 4.
        if (this.listener.activity.cbFive.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.cbThree.setChecked(true);
            this.listener.activity.cbTwo.setChecked(true);
            this.listener.activity.cbFour.setChecked(true);
            this.listener.activity.score = 5;
        } else {
            this.listener.activity.score = 4;
        }
    }
}
