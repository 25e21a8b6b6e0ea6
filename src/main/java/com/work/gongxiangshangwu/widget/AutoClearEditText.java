/*
 * Keeps a clear icon in the right compound-drawable slot only while the field is focused and not
 * empty. updateClear recomputes that slot after each text or focus change. onTouchEvent treats a
 * release within the icon's width at the right edge as a request to empty the field. The icon is a
 * square as large as the text size in pixels.
 */
package com.work.gongxiangshangwu.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Edit text that shows a clear button on its right while it has focus and text; a tap on the
 * button empties it.
 */
public class AutoClearEditText extends AppCompatEditText {
    private final Drawable clear;

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The icon is sized to the text size: 14 sp at density 3 and font scale 1 gives a 42 px
        // square.
        clear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        clear.setBounds(0, 0, size, size);
        updateClear();
    }

    private void updateClear() {
        // Also called by the super constructor, before clear is set.
        if (clear == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // The other three slots are passed back unchanged, so drawables set on the left, top or
        // bottom stay.
        setCompoundDrawables(drawables[0], drawables[1], isFocused() && length() > 0 ? clear : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClear();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test is horizontal only. With width 600, right padding 20 and a 42 px icon, any
        // release at x 538 or more clears the text, whatever y is.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clear
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            setText("");
            // Returning true without calling super keeps EditText from handling this release as
            // well.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
