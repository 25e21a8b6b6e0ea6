/*
 * Connects a MallGoodsDetailsActivity3 to its inflated layout. The constructor looks up each view
 * by resource id inside the source view and stores it in the matching field of the activity. It
 * also attaches a separate click listener object to twelve of those views. Each view that gets a
 * listener is also kept in a field of this binding, because six of them (the four copy buttons,
 * buy and shop-car image) have no field on the activity. unbind is meant to run once after
 * construction: it clears the activity's view fields and detaches every listener, and a second
 * call throws.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.MyScrollView;
import com.zhouwei.mzbanner.MZBannerView;

public class MallGoodsDetailsActivity3_ViewBinding implements Unbinder {
    /**
     * The activity receiving the views. It is set to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private MallGoodsDetailsActivity3 target;

    /**
     * Each View field of this binding holds one view that received a click listener, so unbind can
     * detach it later without looking the view up again.
     */
    private View tvLeftView;

    private View tvShareView;

    private View viewZzView;

    private View txtCollectView;

    private View txtSelectView;

    private View tvCarView;

    private View copyFriendsCicleZoneView;

    private View copyFriendsBtnView;

    private View copyFriendsQqView;

    private View copyFriendsCicleBtnView;

    private View txtBuyView;

    private View imgShopCarView;

    /**
     * Must run on the main thread, after the layout containing all these ids has been inflated
     * into source. findRequiredView throws IllegalStateException when an id is absent, and
     * castView throws when the view has a different type; the quoted description string is used
     * only in those error messages.
     */
    @UiThread
    public MallGoodsDetailsActivity3_ViewBinding(MallGoodsDetailsActivity3 target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // The local view is found once, cast into the activity's field, and kept in this binding's
        // field, so the field, the stored reference and the listener's view are the same instance.
        View view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // Each listener is constructed with both this binding and the activity, and each view gets
        // its own listener class.
        view.setOnClickListener(new GoodsDetail3ClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new GoodsDetail3ClickListenerE(this, target));
        // viewZZ is a plain View, so no cast is needed. The same reference is kept in viewZzView
        // so unbind can detach its listener.
        target.viewZZ = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZZ' and method 'onViewClicked'");
        viewZzView = target.viewZZ;
        target.viewZZ.setOnClickListener(new GoodsDetails3FirstClickListener(this, target));
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_collect, "field 'txtCollect' and method 'onViewClicked'");
        target.txtCollect = Utils.castView(view, R.id.txt_collect, "field 'txtCollect'", TextView.class);
        txtCollectView = view;
        view.setOnClickListener(new GoodsDetails3SecondClickListener(this, target));
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", MZBannerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_select, "field 'txtSelect' and method 'onViewClicked'");
        target.txtSelect = Utils.castView(view, R.id.txt_select, "field 'txtSelect'", TextView.class);
        txtSelectView = view;
        view.setOnClickListener(new GoodsDetails3ThirdClickListener(this, target));
        target.txtMerchantName = Utils.findRequiredViewAsType(source, R.id.txt_merchant_name, "field 'txtMerchantName'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_old_price, "field 'txtOldPrice'", TextView.class);
        target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
        target.rbDetail = Utils.findRequiredViewAsType(source, R.id.rb_detail, "field 'rbDetail'", RadioButton.class);
        target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'txtDetail'", WebView.class);
        target.recyComment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recyComment'", RecyclerView.class);
        target.rbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment, "field 'rbComment'", RadioButton.class);
        target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_car, "field 'tv_car' and method 'onViewClicked'");
        target.tv_car = Utils.castView(view, R.id.tv_car, "field 'tv_car'", TextView.class);
        tvCarView = view;
        view.setOnClickListener(new GoodsDetails3FourthClickListener(this, target));
        target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
        // From here on, views are looked up only to receive a listener. The activity has no field
        // for them, so this binding's field is the only reference to them kept here.
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneView = view;
        view.setOnClickListener(new GoodsDetails3FifthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
        copyFriendsBtnView = view;
        view.setOnClickListener(new GoodsDetails3SixthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqView = view;
        view.setOnClickListener(new GoodsDetails3SeventhClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
        copyFriendsCicleBtnView = view;
        view.setOnClickListener(new GoodsDetail3ClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.txt_buy, "method 'onViewClicked'");
        txtBuyView = view;
        view.setOnClickListener(new GoodsDetail3ClickListenerC(this, target));
        view = Utils.findRequiredView(source, R.id.img_shop_car, "method 'onViewClicked'");
        imgShopCarView = view;
        view.setOnClickListener(new GoodsDetail3ClickListenerD(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MallGoodsDetailsActivity3 target = this.target;
        // A second unbind finds target already null and fails here, before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the individual fields, so even if a later step throws, a
        // repeated call still stops at the guard above.
        this.target = null;

        // After this, the activity's view fields read null, so activity code that runs after
        // unbind must not assume they still point at views.
        target.headView = null;
        target.tvLeft = null;
        target.tvShare = null;
        target.viewZZ = null;
        target.llShare = null;
        target.tvTitle = null;
        target.txtCollect = null;
        target.homeBanner = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.titleTv = null;
        target.txtSelect = null;
        target.txtMerchantName = null;
        target.txtPrice = null;
        target.txtOldPrice = null;
        target.txtShare = null;
        target.rbDetail = null;
        target.txtDetail = null;
        target.recyComment = null;
        target.rbComment = null;
        target.rgSelect = null;
        target.tv_car = null;
        target.textView = null;

        // Listeners are removed view by view. A click that arrives after unbind then reaches no
        // listener built around the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        viewZzView.setOnClickListener(null);
        viewZzView = null;
        txtCollectView.setOnClickListener(null);
        txtCollectView = null;
        txtSelectView.setOnClickListener(null);
        txtSelectView = null;
        tvCarView.setOnClickListener(null);
        tvCarView = null;
        copyFriendsCicleZoneView.setOnClickListener(null);
        copyFriendsCicleZoneView = null;
        copyFriendsBtnView.setOnClickListener(null);
        copyFriendsBtnView = null;
        copyFriendsQqView.setOnClickListener(null);
        copyFriendsQqView = null;
        copyFriendsCicleBtnView.setOnClickListener(null);
        copyFriendsCicleBtnView = null;
        // The twelve detach pairs mirror the twelve setOnClickListener calls in the constructor. A
        // listener added there needs a matching field and detach step here, or its view keeps the
        // listener after unbind.
        txtBuyView.setOnClickListener(null);
        txtBuyView = null;
        imgShopCarView.setOnClickListener(null);
        imgShopCarView = null;
    }
}
