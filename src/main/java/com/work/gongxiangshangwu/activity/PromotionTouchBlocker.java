/*
 * Consumes every touch by returning true, so the view it is set on never passes touches on to its
 * own touch handling.
 */
package com.work.gongxiangshangwu.activity;

import android.view.MotionEvent;
import android.view.View;

class PromotionTouchBlocker implements View.OnTouchListener {
	final PromotionDetailsActivity activity;

	PromotionTouchBlocker(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		return true;
	}
}
