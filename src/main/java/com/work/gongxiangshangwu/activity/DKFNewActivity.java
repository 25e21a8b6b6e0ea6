/*
 * A screen with a title bar and eight image tiles, where each tile gets its own listener object
 * holding this activity and the left title view closes the screen. initLayout sets the content
 * view and binds the annotated fields. initData then uses those fields, so it must run after the
 * binding or the views are still null. Tiles A to H are paired in order with listeners named after
 * DKFActivity and DKFActivity2 through DKFActivity8.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

public class DKFNewActivity extends BaseActivity {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.home_fixed_a)
    ImageView homeFixedA;
    @BindView(R.id.home_fixed_b)
    ImageView homeFixedB;
    @BindView(R.id.home_fixed_c)
    ImageView homeFixedC;
    @BindView(R.id.home_fixed_d)
    ImageView homeFixedD;
    @BindView(R.id.home_fixed_e)
    ImageView homeFixedE;
    @BindView(R.id.home_fixed_f)
    ImageView homeFixedF;
    @BindView(R.id.home_fixed_g)
    ImageView homeFixedG;
    @BindView(R.id.home_fixed_h)
    ImageView homeFixedH;

    @Override
    protected void initLayout() {

        // The content view has to be set before binding, because binding looks up each annotated
        // id inside it.
        setContentView(R.layout.activity_dkf);
        ButterKnife.bind(this);
    }


    /**
     * Only tv_left is routed here, so the switch has one case and any other id does nothing.
     */
    @OnClick(R.id.tv_left)
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.tv_left:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {

        tvTitle.setText("待开发");
        // getColor(int) on Resources resolves the color resource to a packed ARGB int for the
        // status bar.
        setStatusBarColor(getResources().getColor(R.color.white));

        // Made visible here so the back click handled in onViewClick can be reached.
        tvLeft.setVisibility(View.VISIBLE);


        // Each tile gets a separate listener instance that holds this activity; these listeners
        // are set on the views directly, not through the binding.
        homeFixedA.setOnClickListener(new DKFNewToDKFActivityListener(this));
        homeFixedB.setOnClickListener(new DKFNewToDKFActivity2Listener(this));
        homeFixedC.setOnClickListener(new DKFNewToDKFActivity3Listener(this));
        homeFixedD.setOnClickListener(new DKFNewToDKFActivity4Listener(this));
        homeFixedE.setOnClickListener(new DKFNewToDKFActivity5Listener(this));
        homeFixedF.setOnClickListener(new DKFNewToDKFActivity6Listener(this));
        homeFixedG.setOnClickListener(new DKFNewToDKFActivity7Listener(this));
        homeFixedH.setOnClickListener(new DKFNewToDKFActivity8Listener(this));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    protected void cleanUp() {

    }


}
