package com.work.gongxiangshangwu.merchantactivity;

class SelectFiveTask implements Runnable {
    final SelectFiveClickListener listener;

    SelectFiveTask(SelectFiveClickListener selectFiveClickListener) {
        listener = selectFiveClickListener;
    }

    @Override
    public void run() {
        // Checking five checks one to four and sets score to 5. Unchecking five only sets score
        // to 4.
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
