package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity1SelectFiveTask implements Runnable {
    final CommentActivity1SelectFiveClickListener listener;

    CommentActivity1SelectFiveTask(CommentActivity1SelectFiveClickListener activity1SelectFiveClickListener) {
        listener = activity1SelectFiveClickListener;
    }

    @Override
    public void run() {
        // Checking five checks one to four and sets score to 5. Unchecking five leaves the other
        // boxes as they are and sets score to 4.
        if (listener.activity.cbFive.isChecked()) {
            listener.activity.cbOne.setChecked(true);
            listener.activity.cbThree.setChecked(true);
            listener.activity.cbTwo.setChecked(true);
            listener.activity.cbFour.setChecked(true);
            listener.activity.score=5;
        } else {
            listener.activity.score=4;
        }
    }
}
