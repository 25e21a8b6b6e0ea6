/*
 * Runs after a click on the first type box and leaves only cbOne1 checked of the three type boxes.
 * grade becomes 1 only if cbOne1 is checked when this runs; otherwise grade keeps its value.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity1SelectOneTask implements Runnable {
	final CommentActivity1SelectOneClickListener listener;

	CommentActivity1SelectOneTask(CommentActivity1SelectOneClickListener activity1SelectOneClickListener) {
		listener = activity1SelectOneClickListener;
	}

	@Override
	public void run() {
		if (listener.activity.cbOne1.isChecked()) {
			listener.activity.grade=1;
			listener.activity.cbOne1.setChecked(true);
			listener.activity.cbTwo2.setChecked(false);
			listener.activity.cbThree3.setChecked(false);

		} else {
			listener.activity.cbOne1.setChecked(true);
			listener.activity.cbTwo2.setChecked(false);
			listener.activity.cbThree3.setChecked(false);
		}
	}
}
