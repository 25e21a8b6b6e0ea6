/*
 * Routes clicks from one view wired in MyShareUrlActivity_ViewBinding to
 * MyShareUrlActivity.onClick. Butter Knife's DebouncingOnClickListener base drops any click
 * arriving before the previous one is dispatched. The binding reference is only stored.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareUrlClickListener1  extends DebouncingOnClickListener {
    private final MyShareUrlActivity_ViewBinding myShareUrlActivity_viewBinding;
    private final MyShareUrlActivity myShareUrlActivity;

    ShareUrlClickListener1(MyShareUrlActivity_ViewBinding myShareUrlActivityViewBinding, MyShareUrlActivity myShareUrlActivity) {
        this.myShareUrlActivity_viewBinding=myShareUrlActivityViewBinding;
        this.myShareUrlActivity=myShareUrlActivity;
    }

    @Override
    public void doClick(View viewfindRequiredView) {
        myShareUrlActivity.onClick(viewfindRequiredView);
    }
}
