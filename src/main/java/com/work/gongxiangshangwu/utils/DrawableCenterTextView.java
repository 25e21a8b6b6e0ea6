/*
 * TextView whose text and single side drawable are centred as one block. The constructor pins the
 * gravity to the drawable's side, and onDraw then shifts the canvas by half the leftover width.
 * Only the left and right drawables count, with the left one taking precedence when both are set.
 */
package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text view that centres its text and its left or right drawable together.
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text starts at the drawable's side, so one shift centres both.
        Drawable[] drawables = getCompoundDrawables();
        if (drawables[0] != null) {
            // Without a left or right drawable the gravity from the XML is left as it is.
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (drawables[2] != null) {
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable side = drawables[0] != null ? drawables[0] : drawables[2];
        if (side != null) {
            // The text is measured as one line, so the centring assumes single-line text.
            float content = getPaint().measureText(getText().toString()) + getCompoundDrawablePadding()
                    + side.getIntrinsicWidth();
            // For example width 300, paddings 10 and 10 and content 120 give a shift of (280 -
            // 120) / 2 = 80.
            float shift = (getWidth() - getPaddingLeft() - getPaddingRight() - content) / 2;
            // A left drawable moves the block right by the shift; a right drawable moves it left
            // by the same amount.
            canvas.translate(drawables[0] != null ? shift : -shift, 0);
        }
        super.onDraw(canvas);
    }
}
