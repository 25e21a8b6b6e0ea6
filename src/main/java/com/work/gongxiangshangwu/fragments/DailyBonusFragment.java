/*
 * Daily sign-in screen, shown as a lazily loaded fragment. onCreateView inflates the layout, binds
 * the views with ButterKnife, registers a refresh listener and fires the data requests. Each
 * request goes through ApiClient with empty parameters and a handler built with this fragment.
 * onResume asks again for today's sign-in status. A tap on either sign-in view sends a sign-in
 * request, and other taps open record, share or information screens.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.QDjLAttendRecordActivity;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.my.InformationActivity1;
import com.work.gongxiangshangwu.my.MyShareUrlActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class DailyBonusFragment extends BaseLazyFragment {

    /**
     * The fields are package-private so ButterKnife's generated binding can assign them directly;
     * each is null until onCreateView binds the layout.
     */
    @BindView(R.id.txt_group_name)
    TextView txtGroupName;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.line_six)
    View lineSix;
    @BindView(R.id.txt_qdone)
    TextView txtQdOne;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_five)
    TextView txtFive;
    @BindView(R.id.txt_six)
    TextView txtSix;
    @BindView(R.id.txt_seven)
    TextView txtSeven;
    @BindView(R.id.line_three)
    View lineThree;
    @BindView(R.id.line_five)
    View lineFive;
    @BindView(R.id.line_one)
    View lineOne;
    @BindView(R.id.line_two)
    View lineTwo;
    @BindView(R.id.line_four)
    View lineFour;
    @BindView(R.id.txt_qd)
    TextView txtQd;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.WSZL_gouwujin)
    TextView wszl_gouwujin;
    @BindView(R.id.Tj_gouwujin)
    TextView tj_gouwjin;
    /**
     * Used in onCreateView, refreshData and lazyLoad, so all three depend on the view having been
     * bound first.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_daily_bonus, container, false);
        // Has to run before any use of refreshLayout below, because the field is still null until
        // this call.
        ButterKnife.bind(this, view);
        // 设置刷新监听器
        refreshLayout.a(new DailyBonusRefreshListener(this));
        // Data requests are issued every time the view is created, not just once per fragment.
        refreshData();
        refreshLayout.i();
        return view;
    }

    /**
     * 刷新所有数据
     */
    public void refreshData() {
        // loadUserInfo also calls loadContinuousDays, so one refresh sends four requests: two for
        // continuous days, one for the user message and one for the sign settings.
        loadUserInfo();
        loadSignSettings();
        loadContinuousDays();
        refreshLayout.i();
    }


    /**
     * Public, unlike the other loaders. It requests the continuous-day count before the user
     * message.
     */
    public void loadUserInfo() {
        loadContinuousDays();
        RequestParams params1 = new RequestParams();
        ApiClient.request("http://api.example/app.php?c=User&a=getUserMsg", params1, new UserInfoHandler(this));
    }

    /**
     * 加载连续签到天数
     */
    final void loadContinuousDays() {
        // The request is sent with empty RequestParams; ContinuousSignHandler receives this
        // fragment.
        RequestParams params = new RequestParams();
        ApiClient.request("http://api.example/app.php?c=UserSign&a=getContinuousDay", params, new ContinuousSignHandler(this));
    }

    /**
     * txt_qd and txt_qdone share one case below, so either view triggers the same sign-in request.
     */
    @OnClick({R.id.img_back, R.id.txt_qdone, R.id.ll_info, R.id.txt_qd, R.id.txt_gw, R.id.txt_tuijian, R.id.txt_record, R.id.txt_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_info:
                openActivity(InformationActivity1.class);
                break;
            case R.id.txt_qd:
            case R.id.txt_qdone:
                signIn();
                break;
            case R.id.txt_gw:
                // Shows a notice that the mall feature is not yet available and does not navigate
                // anywhere.
                showToast("商城功能暂未开放");
                break;
            case R.id.txt_record:
                openActivity(QDjLAttendRecordActivity.class);
                break;
            case R.id.txt_tuijian:
                openActivity(MyShareUrlActivity.class);
                break;
        }
    }

    /**
     * 加载签到设置
     */
    final void loadSignSettings() {
        RequestParams params = new RequestParams();
        ApiClient.request("http://api.example/app.php?c=UserSign&a=getSet", params, new BonusTextHandler(this));
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a screen opened by the click handler checks
        // the sign-in status again.
        loadSignStatus();
    }

    /**
     * 加载今日签到状态
     */
    final void loadSignStatus() {
        RequestParams params = new RequestParams();
        ApiClient.request("http://api.example/app.php?c=UserSign&a=isSignToday", params, new DailyBonusSignStatusCallback(this));
    }

    /**
     * 执行签到操作
     */
    private void signIn() {
        // Nothing here blocks repeated taps, so each tap sends a new sign-in request;
        // DailyBonusSignInCallback gets this fragment.
        RequestParams params = new RequestParams();
        ApiClient.request("http://api.example/app.php?c=UserSign&a=singin", params, new DailyBonusSignInCallback(this));
    }
}
