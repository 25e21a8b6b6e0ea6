/*
 * Shows four image cards and a back control. initView sets the layout, binds the views, and shows
 * the title and the left text. initData must run after initView because it uses the bound cards,
 * and it gives each card its own listener built on this activity. A click on tv_left finishes the
 * activity.
 */
package com.work.gongxiangshangwu.activity;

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

public class BYbutieActivity extends BaseActivity {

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
    @BindView(R.id.billion_card_a)
    ImageView billionCardA;
    @BindView(R.id.billion_card_b)
    ImageView billionCardB;
    @BindView(R.id.billion_card_c)
    ImageView billionCardC;
    @BindView(R.id.billion_card_d)
    ImageView billionCardD;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bybutie);

        // Binding comes before the title calls below, because tvTitle and tvLeft are null until
        // bound.
        ButterKnife.bind(this);

        //设置标题
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("百亿补贴");

        //设置左边文字和图标
        tvLeft.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Each card has a separate listener class, so each one's click behaviour is defined in its
        // own class and not in onViewClicked.
        billionCardA.setOnClickListener(new BillionCardAListener(this));
        billionCardB.setOnClickListener(new BillionCardBListener(this));
        billionCardC.setOnClickListener(new BillionCardCListener(this));
        billionCardD.setOnClickListener(new BillionCardDListener(this));
    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.tv_left})
    public void onViewClicked(View view) {
        // Only tv_left is routed here by the binding, so any other id leaves the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }
}
