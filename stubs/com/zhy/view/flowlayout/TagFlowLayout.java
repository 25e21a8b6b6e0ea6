// Small stand-in for the com.zhy tag flow layout (tags that are tapped and chosen one at a time), written for this app.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener tagClickListener;
    private OnSelectListener selectListener;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    /** Shows one view per tag; a tap changes the choice, then reports the choice and the tap. */
    @SuppressWarnings("unchecked")
    public void setAdapter(final TagAdapter adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(this, i, adapter.getItem(i));
            if (adapter.setSelected(i, adapter.getItem(i))) selected.add(i);
            view.setSelected(selected.contains(i));
            view.setClickable(true);
            view.setOnClickListener(v -> {
                // A tap toggles this tag and clears any other, so at most one tag is ever chosen;
                // the library acts this way only when its maximum selection count is 1, and its
                // default lets any number be chosen.
                boolean was = selected.contains(position);
                selected.clear();
                if (!was) selected.add(position);
                for (int k = 0; k < getChildCount(); k++) getChildAt(k).setSelected(selected.contains(k));
                if (selectListener != null) selectListener.onSelected(new HashSet<>(selected));
                if (tagClickListener != null) tagClickListener.onTagClick(v, position, this);
            });
            addView(view);
        }
    }
}
