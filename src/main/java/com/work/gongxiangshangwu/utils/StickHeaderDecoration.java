/*
 * Pins the last row of the list's first item to the top of a RecyclerView. While item 0 is the
 * first visible child, onDrawOver remembers that item's last child as the bar and lets it draw in
 * place. Once the bar's top has scrolled above the list, or item 0 has scrolled away, the
 * remembered bar is drawn again over the list at y 0.
 */
package com.work.gongxiangshangwu.utils;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the last row of the list's header (the bar above the list) drawn at the top once the
 * header has scrolled past it.
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    private final RecyclerView recyclerView;
    private View bar;

    public StickHeaderDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View first = recyclerView.getChildAt(0);
        if (first == null) {
            return;
        }
        // The bar is read again each time item 0 is visible, so a rebound header replaces the
        // remembered view.
        boolean headerShown = recyclerView.getChildAdapterPosition(first) == 0;
        if (headerShown && first instanceof ViewGroup && ((ViewGroup) first).getChildCount() > 0) {
            ViewGroup header = (ViewGroup) first;
            bar = header.getChildAt(header.getChildCount() - 1);
            // The bar's top in list coordinates is the header's top plus the bar's top: -120 plus
            // 100 gives -20, so the bar has passed the top and is drawn pinned.
            if (first.getTop() + bar.getTop() >= 0) {
                return;
            }
        }
        // The bar stays null until item 0 has been seen once, so nothing is pinned before then. A
        // width of 0 means the bar has not been laid out.
        if (bar != null && bar.getWidth() > 0) {
            canvas.save();
            canvas.translate(recyclerView.getPaddingLeft() + bar.getLeft(), 0);
            bar.draw(canvas);
            canvas.restore();
        }
    }
}
