// Small stand-in for gcssloop's PagerGridLayoutManager (a grid cut into pages of rows x columns), written for this app.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages change only by scrolling, scrollToPosition and the snap helper. The gcssloop manager's
 * page calls, such as prePage, nextPage and scrollToPage, are not offered here.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    final int rows, columns, orientation;
    int offset;
    private a_2 pageListener;
    private int pageCount = -1, pageIndex = -1;

    /** Page listener: a gets the page count when it changes, b the page index shown. */
    public interface a_2 {
        void a(int pageSize);

        void b(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    public void setPageListener(a_2 listener) {
        pageListener = listener;
        pageCount = pageIndex = -1;
        notifyPages();
    }

    /** Continuous scrolling is not limited by this stand-in; pages snap through PagerGridSnapHelper. */
    public void a(boolean allowContinuousScroll) {
    }

    int perPage() {
        return rows * columns;
    }

    int pageSize() {
        return orientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int pages() {
        return (getItemCount() + perPage() - 1) / perPage();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int w = View.MeasureSpec.getSize(widthSpec), h = View.MeasureSpec.getSize(heightSpec);
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View cell = recycler.getViewForPosition(0);
            cell.measure(View.MeasureSpec.makeMeasureSpec(w / columns, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int want = cell.getMeasuredHeight() * rows + getPaddingTop() + getPaddingBottom();
            recycler.recycleView(cell);
            h = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(h, want) : want;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        offset = Math.max(0, Math.min(offset, (pages() - 1) * pageSize()));
        fill(recycler);
    }

    /** Lays out the cells that can be seen at the current offset. */
    private void fill(RecyclerView.Recycler recycler) {
        removeAndRecycleAllViews(recycler);
        int size = pageSize(), cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        int cellH = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        if (size <= 0) return;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / perPage(), row = i % perPage() / columns, col = i % columns;
            int start = page * size - offset;
            if (start >= size || start + size <= 0) continue;
            int left = getPaddingLeft() + col * cellW, top = getPaddingTop() + row * cellH;
            if (orientation == HORIZONTAL) left += start;
            else top += start;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellW, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellH, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellW, top + cellH);
        }
        notifyPages();
    }

    private void notifyPages() {
        if (pageListener == null || pageSize() <= 0) return;
        if (pages() != pageCount) pageListener.a(pageCount = pages());
        int index = (offset + pageSize() / 2) / pageSize();
        if (index != pageIndex) pageListener.b(pageIndex = index);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(offset + d, (pages() - 1) * pageSize()));
        d = target - offset;
        offset = target;
        fill(recycler);
        return d;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int d = Integer.signum(targetPosition / perPage() * pageSize() - offset);
        return orientation == HORIZONTAL ? new PointF(d, 0) : new PointF(0, d);
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position / perPage() * pageSize();
        requestLayout();
    }
}
