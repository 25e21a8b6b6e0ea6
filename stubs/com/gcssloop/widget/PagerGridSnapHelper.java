// Small stand-in for gcssloop's PagerGridSnapHelper (a fling or drag stops on a whole page), written for this app.
package com.gcssloop.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

public class PagerGridSnapHelper extends SnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View targetView) {
        PagerGridLayoutManager grid = (PagerGridLayoutManager) lm;
        int d = lm.getPosition(targetView) / grid.perPage() * grid.pageSize() - grid.offset;
        return grid.orientation == PagerGridLayoutManager.HORIZONTAL ? new int[]{d, 0} : new int[]{0, d};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        if (!(lm instanceof PagerGridLayoutManager) || lm.getChildCount() == 0) return null;
        PagerGridLayoutManager grid = (PagerGridLayoutManager) lm;
        int page = grid.pageSize() <= 0 ? 0 : (grid.offset + grid.pageSize() / 2) / grid.pageSize();
        return lm.findViewByPosition(page * grid.perPage());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
        if (!(lm instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager grid = (PagerGridLayoutManager) lm;
        int v = grid.orientation == PagerGridLayoutManager.HORIZONTAL ? velocityX : velocityY;
        int size = Math.max(1, grid.pageSize()), page = grid.offset / size + (v > 0 ? 1 : 0);
        return Math.max(0, Math.min(page, grid.pages() - 1)) * grid.perPage();
    }
}
