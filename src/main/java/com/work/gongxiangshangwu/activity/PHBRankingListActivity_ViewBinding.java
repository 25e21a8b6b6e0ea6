/*
 * Fills the view fields of PHBRankingListActivity from an inflated layout and clears them again
 * under Butter Knife's Unbinder contract. The constructor looks up name, money and head views for
 * three slots, plus a money text, a head image, txtPh and a RecyclerView, then wires the back
 * image to the activity's onViewClicked. unbind reverses both steps and may run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class PHBRankingListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects a second
     * call.
     */
    private PHBRankingListActivity target;
    /**
     * Kept only so unbind can remove the click listener, which otherwise holds the activity.
     */
    private View imgBackView;

    @UiThread
    public PHBRankingListActivity_ViewBinding(PHBRankingListActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted description if the id is absent from source or the
        // view has another class, so the layout must contain every one of these ids.
        target.txtNameOne = Utils.findRequiredViewAsType(source, R.id.txt_name_one, "field 'txtNameOne'", TextView.class);
        target.txtMoneyOne = Utils.findRequiredViewAsType(source, R.id.txt_money_one, "field 'txtMoneyOne'", TextView.class);
        target.txtNameTwo = Utils.findRequiredViewAsType(source, R.id.txt_name_two, "field 'txtNameTwo'", TextView.class);
        target.txtMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_money_two, "field 'txtMoneyTwo'", TextView.class);
        target.txtNameThree = Utils.findRequiredViewAsType(source, R.id.txt_name_three, "field 'txtNameThree'", TextView.class);
        target.txtMoneyThree = Utils.findRequiredViewAsType(source, R.id.txt_money_three, "field 'txtMoneyThree'", TextView.class);


        target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);

        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
        target.txtPh = Utils.findRequiredViewAsType(source, R.id.txt_ph, "field 'txtPh'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
        target.imgHeadOne = Utils.findRequiredViewAsType(source, R.id.img_head_one, "field 'imgHeadOne'", CircleImageView.class);
        target.imgHeadTwo = Utils.findRequiredViewAsType(source, R.id.img_head_two, "field 'imgHeadTwo'", CircleImageView.class);
        target.imgHeadThree = Utils.findRequiredViewAsType(source, R.id.img_head_three, "field 'imgHeadThree'", CircleImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // The debouncing listener ignores a click that comes while another is still being handled,
        // so a fast double tap reaches onViewClicked once, with the clicked view passed through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PHBRankingListActivity target = this.target;
        // Copied to a local first so target can be nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtNameOne = null;
        target.txtMoneyOne = null;
        target.txtNameTwo = null;
        target.txtMoneyTwo = null;
        target.txtNameThree = null;
        target.txtMoneyThree = null;
        target.txtMoney = null;
        target.imgHead = null;
        target.txtPh = null;
        target.recyclerView = null;
        target.imgHeadOne = null;
        target.imgHeadTwo = null;
        target.imgHeadThree = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
