/*
 * Connects the share screen's layout to NewShareActivity. The constructor finds each view under
 * the given root, assigns typed views to the activity's fields, and gives ten clickable views each
 * their own listener object built from this binding and the activity. The clickable views are also
 * kept in this object's private fields, because unbind can detach the listeners only through them.
 * unbind must run exactly once, after which the activity's view fields and the stored views are
 * all null.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class NewShareActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it doubles as the already-unbound flag.
     */
    private NewShareActivity target;
    /**
     * These ten fields exist so unbind can remove listeners; the seven from btnCopy onward have no
     * matching field on the activity and are held only here.
     */
    private View tvLeft;
    private View txtEdit;
    private View viewZz;
    private View btnCopy;
    private View btnInvite;
    private View copyTaobaoBtn;
    private View copyFriendsCircleBtn;
    private View copyFriendsQqBtn;
    private View copyFriendsZoneBtn;
    private View copyFriendsBtn;

    @UiThread
    public NewShareActivity_ViewBinding(NewShareActivity newShareActivity, View view) {
        this.target = newShareActivity;
        // One lookup serves two uses: castView checks that the same view is a TextView for the
        // activity field, while the untyped reference is kept here for unbind. The description
        // names both the field and the click method and appears in the error if the id is absent
        // from the layout.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        newShareActivity.tvLeft = Utils.castView(findRequiredView, R.id.tv_left, "field 'tvLeft'", TextView.class);
        this.tvLeft = findRequiredView;
        findRequiredView.setOnClickListener(new NewShareClickListenerOne(this, newShareActivity));
        // Views without click handling are found and cast in one call and stored only on the
        // activity; an absent id or a wrong widget type fails here, during construction.
        newShareActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        newShareActivity.txtShouyi = Utils.findRequiredViewAsType(view, R.id.txt_shouyi, "field 'txtShouyi'", TextView.class);
        newShareActivity.txtGoodsName = Utils.findRequiredViewAsType(view, R.id.txt_goods_name, "field 'txtGoodsName'", TextView.class);
        newShareActivity.txtOnPrice = Utils.findRequiredViewAsType(view, R.id.txt_on_price, "field 'txtOnPrice'", TextView.class);
        newShareActivity.txtAfterPrice = Utils.findRequiredViewAsType(view, R.id.txt_after_price, "field 'txtAfterPrice'", TextView.class);
        newShareActivity.txtLastShouyi = Utils.findRequiredViewAsType(view, R.id.txt_last_shouyi, "field 'txtLastShouyi'", TextView.class);
        newShareActivity.txtLastTkp = Utils.findRequiredViewAsType(view, R.id.txt_last_tkp, "field 'txtLastTkp'", TextView.class);
        newShareActivity.checks = Utils.findRequiredViewAsType(view, R.id.checks, "field 'checks'", CheckBox.class);
        newShareActivity.editText = Utils.findRequiredViewAsType(view, R.id.et_wenan, "field 'editText'", EditText.class);
        newShareActivity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        newShareActivity.imgGrid = Utils.findRequiredViewAsType(view, R.id.img_grid, "field 'imgGrid'", RecyclerView.class);
        newShareActivity.bottom = Utils.findRequiredViewAsType(view, R.id.bottom, "field 'bottom'", LinearLayout.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.txt_edit, "field 'txtEdit' and method 'onViewClicked'");
        newShareActivity.txtEdit = Utils.castView(findRequiredView2, R.id.txt_edit, "field 'txtEdit'", TextView.class);
        this.txtEdit = findRequiredView2;
        findRequiredView2.setOnClickListener(new NewShareClickListenerThree(this, newShareActivity));
        newShareActivity.imgCheck = Utils.findRequiredViewAsType(view, R.id.img_check, "field 'imgCheck'", CheckBox.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.view_zz, "field 'viewZz' and method 'onViewClicked'");
        // viewZz is held as a plain View on the activity, so no cast is needed before assigning
        // it.
        newShareActivity.viewZz = findRequiredView3;
        this.viewZz = findRequiredView3;
        findRequiredView3.setOnClickListener(new NewShareClickListenerFour(this, newShareActivity));
        newShareActivity.llShare = Utils.findRequiredViewAsType(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // From here on the views are only click targets: the activity gets no field for them, and
        // the binding's own field is the sole reference kept.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.btn_copy, "method 'onViewClicked'");
        this.btnCopy = findRequiredView4;
        findRequiredView4.setOnClickListener(new NewShareClickListenerFive(this, newShareActivity));
        View findRequiredView5 = Utils.findRequiredView(view, R.id.btn_invite, "method 'onViewClicked'");
        this.btnInvite = findRequiredView5;
        findRequiredView5.setOnClickListener(new NewShareClickListenerSix(this, newShareActivity));
        View findRequiredView6 = Utils.findRequiredView(view, R.id.copy_taobao_btn, "method 'onViewClicked'");
        this.copyTaobaoBtn = findRequiredView6;
        findRequiredView6.setOnClickListener(new NewShareClickListenerSeven(this, newShareActivity));
        View findRequiredView7 = Utils.findRequiredView(view, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
        this.copyFriendsCircleBtn = findRequiredView7;
        findRequiredView7.setOnClickListener(new NewShareClickListenerEight(this, newShareActivity));
        View findRequiredView8 = Utils.findRequiredView(view, R.id.copy_friends_qq, "method 'onViewClicked'");
        this.copyFriendsQqBtn = findRequiredView8;
        findRequiredView8.setOnClickListener(new NewShareClickListenerNine(this, newShareActivity));
        View findRequiredView9 = Utils.findRequiredView(view, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        this.copyFriendsZoneBtn = findRequiredView9;
        findRequiredView9.setOnClickListener(new NewShareClickListenerTen(this, newShareActivity));
        // copyFriendsBtn is given the NewShareClickListenerTwo instance; the listener classes are
        // not attached in the order their names suggest.
        View findRequiredView10 = Utils.findRequiredView(view, R.id.copy_friends_btn, "method 'onViewClicked'");
        this.copyFriendsBtn = findRequiredView10;
        findRequiredView10.setOnClickListener(new NewShareClickListenerTwo(this, newShareActivity));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Target is read into a local before the check so the activity's fields can still be
        // cleared after target itself is set to null.
        NewShareActivity newShareActivity = this.target;
        if (newShareActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else means a repeated unbind throws above instead of
        // clearing twice.
        this.target = null;
        // The activity's fields are released so it holds no views after unbinding; tvLeft, txtEdit
        // and viewZz are the same views that keep their listeners until the steps below.
        newShareActivity.tvLeft = null;
        newShareActivity.tvTitle = null;
        newShareActivity.txtShouyi = null;
        newShareActivity.txtGoodsName = null;
        newShareActivity.txtOnPrice = null;
        newShareActivity.txtAfterPrice = null;
        newShareActivity.txtLastShouyi = null;
        newShareActivity.txtLastTkp = null;
        newShareActivity.checks = null;
        newShareActivity.editText = null;
        newShareActivity.img = null;
        newShareActivity.imgGrid = null;
        newShareActivity.bottom = null;
        newShareActivity.txtEdit = null;
        newShareActivity.imgCheck = null;
        newShareActivity.viewZz = null;
        newShareActivity.llShare = null;
        // Each listener is removed before its view reference is dropped; swapping the two steps
        // would throw a NullPointerException on the now-null field.
        this.tvLeft.setOnClickListener(null);
        this.tvLeft = null;
        this.txtEdit.setOnClickListener(null);
        this.txtEdit = null;
        this.viewZz.setOnClickListener(null);
        this.viewZz = null;
        this.btnCopy.setOnClickListener(null);
        this.btnCopy = null;
        this.btnInvite.setOnClickListener(null);
        this.btnInvite = null;
        this.copyTaobaoBtn.setOnClickListener(null);
        this.copyTaobaoBtn = null;
        this.copyFriendsCircleBtn.setOnClickListener(null);
        this.copyFriendsCircleBtn = null;
        this.copyFriendsQqBtn.setOnClickListener(null);
        this.copyFriendsQqBtn = null;
        this.copyFriendsZoneBtn.setOnClickListener(null);
        this.copyFriendsZoneBtn = null;
        this.copyFriendsBtn.setOnClickListener(null);
        this.copyFriendsBtn = null;
    }
}
