package com.work.gongxiangshangwu.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Full-screen preview image that zooms with two fingers, from 1 to 4 times.
 */
public class PreViewImageView extends AppCompatImageView {
    private final ScaleGestureDetector detector;

    public PreViewImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scale = Math.max(1f, Math.min(getScaleX() * d.getScaleFactor(), 4f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A pager around it must not take a pinch for a swipe.
        getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
        detector.onTouchEvent(event);
        return true;
    }
}
