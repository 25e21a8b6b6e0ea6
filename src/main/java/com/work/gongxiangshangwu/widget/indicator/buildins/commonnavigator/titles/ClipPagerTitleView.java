/*
 * Draws its text twice: once in textColor across the whole view, then in clipColor inside a clip
 * rectangle that covers clipPercent of the width from the left or right edge. The title callbacks
 * only set that percent and side, so selection and pager scroll become a sliding colour change.
 * getTextWidth also gives CommonNavigator the text's extent for the indicator.
 */
package com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title drawn in textColor, with the part under the moving line drawn in clipColor.
 */
public class ClipPagerTitleView extends View implements IPagerTitleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private int textColor;
    private int clipColor;
    private float clipPercent;
    private boolean clipFromLeft;

    public ClipPagerTitleView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        // The text is 16 dp and the padding 10 dp; onMeasure adds the padding on both sides
        // horizontally but only once vertically.
        padding = (int) (10 * density);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        // The width depends on the text, so a new text needs a new measure as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    public int getTextWidth() {
        return (int) paint.measureText(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        setMeasuredDimension(resolveSize(getTextWidth() + 2 * padding, widthMeasureSpec),
                resolveSize((int) (fm.descent - fm.ascent) + padding, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = (getWidth() - getTextWidth()) / 2f;
        // Centres the glyph box vertically, since ascent is negative: with height 40, ascent -15
        // and descent 4, the baseline sits at 25.5 and the text spans 10.5 to 29.5.
        float y = (getHeight() - fm.descent - fm.ascent) / 2f;
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        // Save and restore keep this clip from reaching later drawing.
        canvas.save();
        float w = getWidth() * clipPercent;
        if (clipFromLeft) {
            canvas.clipRect(0, 0, w, getHeight());
        } else {
            canvas.clipRect(getWidth() - w, 0, getWidth(), getHeight());
        }
        paint.setColor(clipColor);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    private void clip(float percent, boolean fromLeft) {
        clipPercent = percent;
        clipFromLeft = fromLeft;
        invalidate();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        clip(1f, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        clip(0f, true);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving by p keeps 1 - p coloured on the side the line moves toward: at 0.25 moving
        // right, the right 75% stays coloured.
        clip(1f - leavePercent, !leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        clip(enterPercent, leftToRight);
    }
}
