/*
 * Builds one title view per adapter item in a horizontal row and lays the adapter's indicator over
 * them in one frame. After each layout it measures every title's bounds and content bounds, hands
 * them to the indicator, then replays the last scroll. Pager scroll moves the indicator, can also
 * shift colour between the two titles involved, and scrolls the row so the current point stays
 * centred. Selection marks one title selected and the rest deselected.
 */
package com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of the adapter's titles with its indicator drawn over them.
 */
public class CommonNavigator extends HorizontalScrollView {
    /**
     * Holds the title row and, above it, the indicator; it fills the viewport, so a short row
     * still spans the full width.
     */
    private final FrameLayout frame;
    private final LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private boolean skimOver;
    /**
     * Last scroll position and offset, kept so that onLayout can put the indicator back after the
     * bounds change.
     */
    private int lastPosition;
    private float lastOffset;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        frame = new FrameLayout(context);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        // The row wraps its content width, so with many titles it grows past the viewport and the
        // scroll view scrolls it.
        frame.addView(titleContainer, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** With skimOver the titles follow the scroll (onLeave/onEnter); else they change only on selection. */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titleContainer.removeAllViews();
        titles.clear();
        if (indicator != null) {
            frame.removeView((View) indicator);
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleContainer.addView((View) title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            // Added after the row, so it draws above the titles.
            frame.addView((View) indicator, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Starts with the first title selected; with no titles this does nothing.
        onPageSelected(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (indicator == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<>();
        List<Rect> contents = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            Rect bound = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            Rect content = new Rect(bound);
            // For a ClipPagerTitleView the content is its centred text: a title from 100 to 200
            // with 60 px of text gives content from 120 to 180. For other groups it is the first
            // child's horizontal extent; any other view keeps its full bounds.
            if (v instanceof ClipPagerTitleView) {
                int w = ((ClipPagerTitleView) v).getTextWidth();
                content.left = bound.centerX() - w / 2;
                content.right = content.left + w;
            } else if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
                View child = ((ViewGroup) v).getChildAt(0);
                content.left = bound.left + child.getLeft();
                content.right = bound.left + child.getRight();
            }
            bounds.add(bound);
            contents.add(content);
        }
        indicator.onPositionDataProvide(bounds, contents);
        // Replaying the last scroll moves the line onto the new bounds without waiting for the
        // next pager callback.
        indicator.onPageScrolled(lastPosition, lastOffset, 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        lastPosition = position;
        lastOffset = positionOffset;
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titles.size();
        if (position >= count) {
            return;
        }
        // Every title other than the current and the next is fully left (1f); the current one
        // leaves and the next enters by the same offset.
        if (skimOver) {
            for (int i = 0; i < count; i++) {
                if (i != position && i != position + 1) {
                    titles.get(i).onLeave(i, count, 1f, true);
                }
            }
            titles.get(position).onLeave(position, count, positionOffset, true);
            if (position + 1 < count) {
                titles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
            }
        }
        // Keeps the title under the line in the middle of the row.
        View current = titleContainer.getChildAt(position);
        // On the last title, next is the title itself, so the row stays on that title's centre.
        View next = titleContainer.getChildAt(Math.min(position + 1, count - 1));
        float center = current.getLeft() + current.getWidth() / 2f;
        float nextCenter = next.getLeft() + next.getWidth() / 2f;
        // Interpolates between the two centres and subtracts half the viewport: centres 50 and 160
        // at offset 0.5 give 105, so a 200 px wide navigator scrolls to 5.
        scrollTo((int) (center + (nextCenter - center) * positionOffset - getWidth() / 2f), 0);
    }

    public void onPageSelected(int position) {
        // Each title gets exactly one of onSelected or onDeselected.
        for (int i = 0; i < titles.size(); i++) {
            if (i == position) {
                titles.get(i).onSelected(i, titles.size());
            } else {
                titles.get(i).onDeselected(i, titles.size());
            }
        }
    }
}
