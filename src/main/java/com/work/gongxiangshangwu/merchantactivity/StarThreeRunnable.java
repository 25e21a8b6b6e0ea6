/*
 * Checking star three also checks stars one and two and sets rating to 3. Unchecking it clears
 * stars four and five and changes neither rating nor score, unlike the star-one and star-four
 * runnables, which set score.
 */
package com.work.gongxiangshangwu.merchantactivity;

class StarThreeRunnable implements Runnable {
    final StarThreeClickListener clickListener;

    StarThreeRunnable(StarThreeClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        if (clickListener.activity.cbThree.isChecked()) {
            clickListener.activity.cbOne.setChecked(true);
            clickListener.activity.cbTwo.setChecked(true);
            clickListener.activity.rating = 3;
        } else {
            clickListener.activity.cbFour.setChecked(false);
            clickListener.activity.cbFive.setChecked(false);
        }
    }
}
