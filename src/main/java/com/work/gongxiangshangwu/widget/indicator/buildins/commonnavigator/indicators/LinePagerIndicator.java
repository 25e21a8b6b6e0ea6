/*
 * Draws a rounded bar along its bottom edge. As the pager scrolls, the bar's left and right ends
 * are interpolated between two neighbouring titles' rectangles. The rectangles come from
 * onPositionDataProvide as title bounds or content bounds, picked by mode. Nothing moves until a
 * scroll call arrives after them.
 */
package com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * A rounded line at the bottom that slides from title to title with the pager.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** Line as wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** Line as wide as the title's content. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    /**
     * This is 3 dp in pixels, and half of it is the corner radius, so the ends are fully round.
     */
    private final float lineHeight;
    /**
     * Defaults to 0, MODE_MATCH_EDGE; only MODE_WRAP_CONTENT picks the content bounds.
     */
    private int mode;
    private List<Rect> titles;
    private List<Rect> contents;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titles, List<Rect> contents) {
        this.titles = titles;
        this.contents = contents;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        List<Rect> list = mode == MODE_WRAP_CONTENT ? contents : titles;
        // Before any positions arrive, or when there are no titles, the line keeps its old place.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Indexes are clamped to the last title, so on the last page both ends stay on it. For
        // example, current 0 to 100 and next 100 to 220 at offset 0.5 give a line from 50 to 160.
        Rect current = list.get(Math.min(position, list.size() - 1));
        Rect next = list.get(Math.min(position + 1, list.size() - 1));
        line.left = current.left + (next.left - current.left) * positionOffset;
        line.right = current.right + (next.right - current.right) * positionOffset;
        line.bottom = getHeight();
        line.top = line.bottom - lineHeight;
        invalidate();
    }

    /** Takes the height it is given exactly, none otherwise, so a wrap_content tab bar leaves room below it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }
}
