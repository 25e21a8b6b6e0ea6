/*
 * Syncs the rating checkboxes after cbFour changes. Checking it also checks one to three and sets
 * score 4; unchecking it clears cbFive and sets score 3.
 */
package com.work.gongxiangshangwu.merchantactivity;

class SelectFourTask implements Runnable {
    final SelectFourClickListener listener;

    SelectFourTask(SelectFourClickListener selectFourClickListener) {
        listener = selectFourClickListener;
    }

    @Override
    public void run() {
        if (listener.activity.cbFour.isChecked()) {
            listener.activity.cbOne.setChecked(true);
            listener.activity.cbThree.setChecked(true);
            listener.activity.cbTwo.setChecked(true);
            listener.activity.score=4;
        } else {
            // This keeps five from staying checked above an unchecked four.
            listener.activity.cbFive.setChecked(false);
            listener.activity.score=3;
        }
    }
}
