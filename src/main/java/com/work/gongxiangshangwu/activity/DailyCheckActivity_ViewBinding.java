/*
 * Binds twenty-one DailyCheckActivity view fields and wires eight clickable views to separate
 * listener objects, each built with this binding and the activity. Three of the clickable views
 * (txt_qd, txt_qdone, txt_info) are also stored in activity fields. The other five (img_back,
 * ll_info, txt_gw, txt_tuijian, txt_record) are looked up only to carry a listener. unbind nulls
 * every field binding, then detaches each listener and drops the saved references, and it throws
 * if called a second time.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class DailyCheckActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as already cleared.
     */
    private DailyCheckActivity target;

    /**
     * Every clickable view is saved here, whether or not the activity has a field for it, so
     * unbind can remove its listener.
     */
    private View viewTxtQd;
    private View viewTxtQdOne;
    private View viewTxtInfo;
    private View viewImgBack;
    private View viewLlInfo;
    private View viewTxtGw;
    private View viewTxtTuijian;
    private View viewTxtRecord;

    @UiThread
    public DailyCheckActivity_ViewBinding(final DailyCheckActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if its id is missing from source, so a layout lacking any
        // of these views fails when binding instead of at first use.
        target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
        target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
        target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_group_name, "field 'txtGroupName'", TextView.class);
        target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
        // The view is found once and reused for the cast field, the saved reference and the
        // listener, so all three refer to the same object.
        view = Utils.findRequiredView(source, R.id.txt_qd, "field 'txtQd' and method 'onViewClicked'");
        target.txtQd = Utils.castView(view, R.id.txt_qd, "field 'txtQd'", TextView.class);
        viewTxtQd = view;
        // Each clickable view gets its own listener class instance, numbered 1 to 8 in the order
        // they are bound.
        view.setOnClickListener(new DailyCheckClickListener1(this, target ));
        view = Utils.findRequiredView(source, R.id.txt_qdone, "field 'txtQdOne' and method 'onViewClicked'");
        target.txtQdOne = Utils.castView(view, R.id.txt_qdone, "field 'txtQdOne'", TextView.class);
        viewTxtQdOne = view;
        view.setOnClickListener(new DailyCheckClickListener2(this, target ));
        // The line fields are plain View, so no cast is done and any view type under these ids is
        // accepted.
        target.lineOne = Utils.findRequiredView(source, R.id.line_one, "field 'lineOne'");
        target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
        target.lineTwo = Utils.findRequiredView(source, R.id.line_two, "field 'lineTwo'");
        target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
        target.lineThree = Utils.findRequiredView(source, R.id.line_three, "field 'lineThree'");
        view = Utils.findRequiredView(source, R.id.txt_info, "field 'txtInfo' and method 'onViewClicked'");
        target.txtInfo = Utils.castView(view, R.id.txt_info, "field 'txtInfo'", TextView.class);
        viewTxtInfo = view;
        view.setOnClickListener(new DailyCheckClickListener3(this, target ));
        target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
        target.lineFour = Utils.findRequiredView(source, R.id.line_four, "field 'lineFour'");
        target.txtFive = Utils.findRequiredViewAsType(source, R.id.txt_five, "field 'txtFive'", TextView.class);
        target.lineFive = Utils.findRequiredView(source, R.id.line_five, "field 'lineFive'");
        target.txtSix = Utils.findRequiredViewAsType(source, R.id.txt_six, "field 'txtSix'", TextView.class);
        target.lineSix = Utils.findRequiredView(source, R.id.line_six, "field 'lineSix'");
        target.txtSeven = Utils.findRequiredViewAsType(source, R.id.txt_seven, "field 'txtSeven'", TextView.class);
        // The activity has no field for img_back, so the description names only the method and the
        // view is kept only in viewImgBack.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DailyCheckClickListener4(this, target ));
        // ll_info and txt_info get separate listeners here even though onViewClicked handles both
        // ids in one branch.
        view = Utils.findRequiredView(source, R.id.ll_info, "method 'onViewClicked'");
        viewLlInfo = view;
        view.setOnClickListener(new DailyCheckClickListener5(this, target ));
        view = Utils.findRequiredView(source, R.id.txt_gw, "method 'onViewClicked'");
        viewTxtGw = view;
        view.setOnClickListener(new DailyCheckClickListener6(this, target ));
        view = Utils.findRequiredView(source, R.id.txt_tuijian, "method 'onViewClicked'");
        viewTxtTuijian = view;
        view.setOnClickListener(new DailyCheckClickListener7(this, target ));
        view = Utils.findRequiredView(source, R.id.txt_record, "method 'onViewClicked'");
        viewTxtRecord = view;
        view.setOnClickListener(new DailyCheckClickListener8(this, target ));
    }

    @CallSuper
    @Override
    public void unbind() {
        DailyCheckActivity target = this.target;
        // Fails on a repeated call before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civHead = null;
        target.tvUsername = null;
        target.txtNum = null;
        target.imgVip = null;
        target.txtGroupName = null;
        target.txtOne = null;
        target.txtQd = null;
        target.txtQdOne = null;
        target.lineOne = null;
        target.txtTwo = null;
        target.lineTwo = null;
        target.txtThree = null;
        target.lineThree = null;
        target.txtInfo = null;
        target.txtFour = null;
        target.lineFour = null;
        target.txtFive = null;
        target.lineFive = null;
        target.txtSix = null;
        target.lineSix = null;
        target.txtSeven = null;

        // Listeners are cleared through the saved references because the activity fields were
        // already nulled, and five of these views never had activity fields.
        viewTxtQd.setOnClickListener(null);
        viewTxtQd = null;
        viewTxtQdOne.setOnClickListener(null);
        viewTxtQdOne = null;
        viewTxtInfo.setOnClickListener(null);
        viewTxtInfo = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLlInfo.setOnClickListener(null);
        viewLlInfo = null;
        viewTxtGw.setOnClickListener(null);
        viewTxtGw = null;
        viewTxtTuijian.setOnClickListener(null);
        viewTxtTuijian = null;
        // Last of the eight; after this, every listener set in the constructor has been detached.
        viewTxtRecord.setOnClickListener(null);
        viewTxtRecord = null;
    }
}
