package com.work.gongxiangshangwu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Radio group whose buttons may sit inside other layouts. A child that holds no button (such as
 * a layout with an icon) is a tab of its own: a tap checks its id and unchecks every button.
 */
public class CaiNiaoRadioGroup extends LinearLayout implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private final List<View> tabs = new ArrayList<>();
    private OnTabCheckedChangeListener listener;
    private boolean checking;

    public CaiNiaoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!addButtons(child) && child.getId() != View.NO_ID) {
            tabs.add(child);
            child.setOnClickListener(this);
        }
    }

    private boolean addButtons(View view) {
        if (view instanceof CompoundButton) {
            tabs.add(view);
            ((CompoundButton) view).setOnCheckedChangeListener(this);
            return true;
        }
        boolean found = false;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found |= addButtons(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    @Override
    public void onClick(View v) {
        check(v.getId());
    }

    /** A button checked by a tap or by setChecked(true) checks its tab. */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked && !checking) {
            check(button.getId());
        }
    }

    /** Checks the tab with this id, unchecks the others and tells the listener. */
    public void check(int id) {
        checking = true;
        for (View tab : tabs) {
            if (tab instanceof CompoundButton) {
                ((CompoundButton) tab).setChecked(tab.getId() == id);
            } else {
                tab.setSelected(tab.getId() == id);
            }
        }
        checking = false;
        if (listener != null) {
            listener.onTabChecked(this, id);
        }
    }

    public void setOnCheckedChangeListener(OnTabCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnTabCheckedChangeListener {
        void onTabChecked(CaiNiaoRadioGroup group, int checkedId);
    }
}
