/*
 * Lets a row slide left to reveal a delete view placed just past the content's right edge. Touches
 * are followed by scrolling this layout's content between 0 and the delete width, and on release a
 * Scroller animates it fully open or closed depending on which half it stopped in.
 * onInterceptTouchEvent takes over a gesture once it is clearly horizontal, and onTouchEvent then
 * asks the parent not to intercept, so a surrounding list does not scroll at the same time. The
 * optional listener hears touch-down, open and close.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.work.gongxiangshangwu.R;

public class SlideLayout extends FrameLayout {
	private View deleteView;
	private Scroller scroller;

	private View contentView;
	/**
	 * 手指按下时的x坐标
	 */
	private float downX;
	/**
	 * 手指移动时的x坐标
	 */
	private float lastX;
	/**
	 * 菜单栏的宽度值
	 */
	private int deleteWidth;
	/**
	 * 手指按下时的y坐标
	 */
	private float downY;
	/**
	 * 本布局测量的高度值
	 */
	private int contentHeight;
	private int contentWidth;
	private float lastY;

	public interface OnStateChangeListener {
		void onOpen(SlideLayout slideLayout);

		void onClose(SlideLayout slideLayout);

		void onTouchDown(SlideLayout slideLayout);
	}


	public SlideLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Both children are found by id after inflation; the layout must contain views with these
		// ids, or the measure and layout passes throw.
		contentView = findViewById(R.id.itemshopcart_lyall);
		deleteView = findViewById(R.id.itemshopcart_del);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		contentHeight = getMeasuredHeight();
		contentWidth = contentView.getMeasuredWidth();
		deleteWidth = deleteView.getMeasuredWidth();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Placing the delete view from contentWidth to contentWidth + deleteWidth keeps it off
		// screen at scroll 0 and fully visible at scroll deleteWidth.
		deleteView.layout(contentWidth, 0, contentWidth + deleteWidth,
				contentHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true below keeps the rest of the gesture coming here even when nothing else
		// consumes it.
		super.onTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = event.getX();
			downY = lastY = event.getY();
			break;

		case MotionEvent.ACTION_MOVE:
			float moveX = event.getX();
			float moveY = event.getY();
			float changeX = moveX - lastX;
			// Moving the finger left makes changeX negative and increases the scroll, e.g. with
			// deleteWidth 200 and scrollX 50, a 30 px move left gives 80; a 70 px move right from
			// 50 gives -20, clamped to 0.
			int toScroll = (int) (getScrollX() - changeX);
			if (toScroll < 0) {
				toScroll = 0;
			}
			if (toScroll > deleteWidth) {
				toScroll = deleteWidth;
			}
			System.out.println("toScroll-->" + toScroll + "-->" + getScrollX());
			scrollTo(toScroll, getScrollY());
			lastX = event.getX();
			float deltaX = Math.abs(event.getX() - downX);
			float deltaY = Math.abs(event.getY() - downY);
			// Only a drag more horizontal than vertical and over 6 px stops the parent from taking
			// the gesture, so vertical scrolling of a list still works.
			if (deltaX > deltaY && deltaX > 6) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}

			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Integer half of the width decides the snap: with deleteWidth 200, scrollX 101 opens
			// and 100 closes.
			if (getScrollX() > deleteWidth / 2) {
				open();
			} else {
				close();
			}

			break;
		default:
			break;
		}
		return true;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Down is recorded here too, because a child can consume ACTION_DOWN so that
			// onTouchEvent never sees it.
			downX = lastX = ev.getX();
			downY = lastY = ev.getY();
			if (listener != null) {
				listener.onTouchDown(this);
			}

			break;
		case MotionEvent.ACTION_MOVE:
			float deltaX = Math.abs(ev.getX() - downX);
			float deltaY = Math.abs(ev.getY() - downY);
			// Returning true sends the rest of a horizontal drag to onTouchEvent instead of the
			// children.
			if (deltaX > deltaY && deltaX > 6) {
				return true;
			}

			break;

		default:
			break;
		}

		return super.onInterceptTouchEvent(ev);
	}

	public void open() {

		// The distance is measured from the current scroll so the animation ends exactly at
		// deleteWidth wherever the drag stopped.
		int willDx = deleteWidth - getScrollX();
		scroller.startScroll(getScrollX(), getScrollY(), willDx, getScrollY());
		invalidate();
		// The listener is told when the animation starts, not when it finishes.
		if (listener != null) {
			listener.onOpen(this);
		}
	}

	public void close() {

		// Scrolling back by the current offset returns the content to 0.
		int willDx = 0 - getScrollX();
		scroller.startScroll(getScrollX(), getScrollY(), willDx, getScrollY());
		invalidate();
		if (listener != null) {
			listener.onClose(this);
		}

	}

	@Override
	public void computeScroll() {
		super.computeScroll();
		// Each frame applies the Scroller's current position and invalidates again until the
		// animation ends, which is what makes open and close move.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		}
	}

	public SlideLayout.OnStateChangeListener listener;

	public void setOnStateChangeListener(SlideLayout.OnStateChangeListener listener) {
		this.listener = listener;
	}

}
