/*
 * Connects MyShareUrlActivity to its inflated layout. The constructor finds five views and assigns
 * them straight to the activity's fields. It also wires nine clickable views so each tap goes to
 * the activity's single onClick, which tells them apart by view id. unbind undoes both steps,
 * clearing the fields and detaching every listener, and may run only once per binding.
 */
package com.work.gongxiangshangwu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class MyShareUrlActivity_ViewBinding implements Unbinder {
  /**
   * Lets the listeners reach the activity; unbind nulls it and uses that to detect a second call.
   */
  private MyShareUrlActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including views the
   * activity has no field for.
   */
  private View tvLeftView;
  private View maskViewBinding;
  private View txtFinishView;
  private View btnCopyView;
  private View btnInviteView;
  private View copyFriendsQqView;
  private View copyFriendsCicleZoneView;
  private View copyFriendsCicleBtnView;
  private View copyFriendsBtnView;

  @UiThread
  public MyShareUrlActivity_ViewBinding(MyShareUrlActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw when the id is absent from source; the quoted text names
    // the member in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClick'");
    // castView also checks that the found view is a TextView before it is stored.
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener lets only one click through until the main thread re-enables it,
    // so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onClick'");
    // The mask is stored as a plain View, so no cast is needed.
    target.zz = view;
    maskViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    // This button and the ones below have no field in the activity; they are found here only to
    // route their clicks.
    view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onClick'");
    txtFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onClick'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite, "method 'onClick'");
    btnInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onClick'");
    copyFriendsQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onClick'");
    copyFriendsCicleZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onClick'");
    copyFriendsCicleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onClick'");
    copyFriendsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShareUrlActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and the listeners drops the references between the views,
    // this binding and the activity.
    target.tvTitle = null;
    target.tv_left = null;
    target.recyclerView = null;
    target.zz = null;
    target.llShare = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    maskViewBinding.setOnClickListener(null);
    maskViewBinding = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    copyFriendsQqView.setOnClickListener(null);
    copyFriendsQqView = null;
    copyFriendsCicleZoneView.setOnClickListener(null);
    copyFriendsCicleZoneView = null;
    copyFriendsCicleBtnView.setOnClickListener(null);
    copyFriendsCicleBtnView = null;
    copyFriendsBtnView.setOnClickListener(null);
    copyFriendsBtnView = null;
  }
}
