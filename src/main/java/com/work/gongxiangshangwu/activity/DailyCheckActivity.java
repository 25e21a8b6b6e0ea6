/*
 * A daily sign-in screen that shows the user's profile and a row of day markers, and talks to the
 * server through four token-authenticated POST requests with empty parameters. Each request is
 * answered by a handler object built around this activity. initData requests the continuous-day
 * count and the user message once, while onResume asks for today's sign status on every return to
 * the foreground. Clicks from eight views pass through onViewClicked, which closes the screen,
 * opens another screen, shows a notice or sends the sign-in request.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.my.MyInformationActivity;
import com.work.gongxiangshangwu.my.MyShareUrlActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.CircleImageView;

/**
 * 日常奖励
 */
public class DailyCheckActivity extends BaseActivity{
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.txt_group_name)
    TextView txtGroupName;
    /**
     * txtOne to txtSeven, with lineOne to lineSix between them, make seven day labels and six
     * connector views.
     */
    @BindView(R.id.txt_one)
    TextView txtOne;
    /**
     * txtQd and txtQdOne are both bound to the sign-in branch of onViewClicked.
     */
    @BindView(R.id.txt_qd)
    TextView txtQd;
    @BindView(R.id.txt_qdone)
    TextView txtQdOne;
    @BindView(R.id.line_one)
    View lineOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.line_two)
    View lineTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.line_three)
    View lineThree;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.line_four)
    View lineFour;
    @BindView(R.id.txt_five)
    TextView txtFive;
    @BindView(R.id.line_five)
    View lineFive;
    @BindView(R.id.txt_six)
    TextView txtSix;
    @BindView(R.id.line_six)
    View lineSix;
    @BindView(R.id.txt_seven)
    TextView txtSeven;

    @Override
    protected void initLayout() {
        setStatusBarColor(getResources().getColor(R.color.red));
        setContentView(R.layout.activity_daily_bonus);
        // Binding follows setContentView so the annotated ids can be found in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The two requests are sent one after the other without waiting, so their handlers may run
        // in either order.
        loadContinuousDays();
        ApiClient.postWithToken("http://app.example/app.php?c=User&a=getUserMsg", new RequestParams(),
                new DailyCheckRequestCallback(this));
    }

    protected void cleanUp() {

    }

    /**
     * Package-visible, unlike signIn, so other classes in this package can trigger a reload.
     */
    final void loadContinuousDays() {
        ApiClient.postWithToken("http://app.example/app.php?c=UserSign&a=getContinuousDay", new RequestParams(),
                new ContinuousDayHandler(this));
    }

    /**
     * Eight ids are routed here; ll_info and txt_info share one branch, as do txt_qd and
     * txt_qdone.
     */
    @OnClick({R.id.ll_info, R.id.txt_info, R.id.txt_qd, R.id.txt_qdone, R.id.img_back, R.id.txt_gw,
            R.id.txt_tuijian, R.id.txt_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_info:
            case R.id.txt_info:
                openActivity(MyInformationActivity.class);
                break;
            case R.id.txt_qd:
            case R.id.txt_qdone:
                signIn();
                break;
            case R.id.txt_record:
                openActivity(QDjLAttendRecordActivity.class);
                break;
            case R.id.txt_gw:
                // This entry only shows a toast; no screen is opened.
                showToast("商城功能暂未开放");
                break;
            case R.id.txt_tuijian:
                openActivity(MyShareUrlActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on each resume means the status is fetched again after returning from any screen
        // this activity opened.
        loadSignStatus();
    }

    final void loadSignStatus() {
        ApiClient.postWithToken("http://app.example/app.php?c=UserSign&a=isSignToday", new RequestParams(),
                new SignStatusHandler(this));
    }

    /**
     * Private and reached only from the two sign-in clicks; what happens next is left to
     * SignInResultHandler.
     */
    private void signIn() {
        ApiClient.postWithToken("http://app.example/app.php?c=UserSign&a=singin", new RequestParams(),
                new SignInResultHandler(this));
    }
}
