/*
 * Binds the views of GxswShareActivity's layout to the activity's fields and attaches click
 * listeners, then undoes all of it in unbind. The constructor looks up each view by id in source
 * and casts it where a typed field is needed. It writes the view into target and keeps every
 * clickable view in a private field of its own, which unbind later uses to detach the listeners.
 * Each listener is built with both this binding and the target. The constructor must run after the
 * layout is inflated, and unbind may run only once.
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

public class GxswShareActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value here marks the bindings as cleared.
     */
    private GxswShareActivity target;

    /**
     * Clickable views are kept here, separate from target's fields, so unbind can remove their
     * listeners; from btn_copy on they have no matching field in target at all.
     */
    private View tvLeftView;
    private View txtEditView;
    private View viewZzView;
    private View btnCopyView;
    private View btnInviteView;
    private View copyTaobaoBtnView;
    private View copyFriendsCicleBtnView;
    private View copyFriendsQqView;
    private View copyFriendsCicleZoneView;
    private View copyFriendsBtnView;

    @UiThread
    public GxswShareActivity_ViewBinding(final GxswShareActivity target, View source) {
        this.target = target;

        // One local is reused for every clickable view: it is found, cast into target where there
        // is a field, stored in its private field, then given its listener.
        View view;
        // findRequiredView throws if tv_left is absent from source; the description string names
        // the field and the method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        view.setOnClickListener(new ShareClickListener1(this, target));
        // Views with no click handling are looked up and cast in one step; a missing id or a view
        // of another type raises an exception that names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.txtShouyi = Utils.findRequiredViewAsType(source, R.id.txt_shouyi, "field 'txtShouyi'", TextView.class);
        target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'txtGoodsName'", TextView.class);
        target.txtOnPrice = Utils.findRequiredViewAsType(source, R.id.txt_on_price, "field 'txtOnPrice'", TextView.class);
        target.txtAfterPrice = Utils.findRequiredViewAsType(source, R.id.txt_after_price, "field 'txtAfterPrice'", TextView.class);
        target.txtLastShouyi = Utils.findRequiredViewAsType(source, R.id.txt_last_shouyi, "field 'txtLastShouyi'", TextView.class);
        target.txtLastTkp = Utils.findRequiredViewAsType(source, R.id.txt_last_tkp, "field 'txtLastTkp'", TextView.class);
        target.checks = Utils.findRequiredViewAsType(source, R.id.checks, "field 'checks'", CheckBox.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_wenan, "field 'editText'", EditText.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", RecyclerView.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_edit, "field 'txtEdit' and method 'onViewClicked'");
        target.txtEdit = Utils.castView(view, R.id.txt_edit, "field 'txtEdit'", TextView.class);
        txtEditView = view;
        view.setOnClickListener(new ShareClickListener3(this, target));
        target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", CheckBox.class);
        // viewZz is stored as a plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZz' and method 'onViewClicked'");
        target.viewZz = view;
        viewZzView = view;
        view.setOnClickListener(new ShareClickListener4(this, target));
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // From here on the views are only click targets: nothing is written into target, and only
        // the private field keeps them.
        view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
        btnCopyView = view;
        view.setOnClickListener(new ShareClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.btn_invite, "method 'onViewClicked'");
        btnInviteView = view;
        view.setOnClickListener(new ShareClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
        copyTaobaoBtnView = view;
        view.setOnClickListener(new ShareClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
        copyFriendsCicleBtnView = view;
        view.setOnClickListener(new ShareClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqView = view;
        view.setOnClickListener(new ShareClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneView = view;
        view.setOnClickListener(new ShareClickListener10(this, target));
        // copy_friends_btn is paired with ShareClickListener2 rather than the next number in
        // sequence.
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
        copyFriendsBtnView = view;
        view.setOnClickListener(new ShareClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before nulling the field lets the rest of the method still
        // clear the activity's fields.
        GxswShareActivity target = this.target;
        // A second call finds target null and throws, so unbind must be called exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing target's view fields drops the activity's references to the bound views.
        target.tvLeft = null;
        target.tvTitle = null;
        target.txtShouyi = null;
        target.txtGoodsName = null;
        target.txtOnPrice = null;
        target.txtAfterPrice = null;
        target.txtLastShouyi = null;
        target.txtLastTkp = null;
        target.checks = null;
        target.editText = null;
        target.img = null;
        target.imgGrid = null;
        target.bottom = null;
        target.txtEdit = null;
        target.imgCheck = null;
        target.viewZz = null;
        target.llShare = null;

        // Each listener was constructed with this binding and target; setting it to null detaches
        // it from the view before the view field itself is dropped.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        txtEditView.setOnClickListener(null);
        txtEditView = null;
        viewZzView.setOnClickListener(null);
        viewZzView = null;
        btnCopyView.setOnClickListener(null);
        btnCopyView = null;
        btnInviteView.setOnClickListener(null);
        btnInviteView = null;
        copyTaobaoBtnView.setOnClickListener(null);
        copyTaobaoBtnView = null;
        copyFriendsCicleBtnView.setOnClickListener(null);
        copyFriendsCicleBtnView = null;
        copyFriendsQqView.setOnClickListener(null);
        copyFriendsQqView = null;
        copyFriendsCicleZoneView.setOnClickListener(null);
        copyFriendsCicleZoneView = null;
        copyFriendsBtnView.setOnClickListener(null);
        copyFriendsBtnView = null;
    }
}
