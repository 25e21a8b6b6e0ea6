/*
 * Shows the daily sign-in screen. onCreateView inflates the layout, binds its views through
 * ButterKnife and sets up the title bar. It then posts token-bearing requests for the
 * continuous-day count and the sign status, and each request is answered by its own handler that
 * is given this fragment. Tapping the attend button posts the sign-in request, and onDestroyView
 * releases the bindings.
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
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.net.ApiClient;

public class AttendFragment extends BaseLazyFragment {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.icon_img1)
    ImageView iconImg1;
    @BindView(R.id.icon_img2)
    ImageView iconImg2;
    @BindView(R.id.icon_img3)
    ImageView iconImg3;
    @BindView(R.id.icon_img4)
    ImageView iconImg4;
    @BindView(R.id.icon_img5)
    ImageView iconImg5;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.icon_img6)
    ImageView iconImg6;
    @BindView(R.id.icon_img7)
    ImageView iconImg7;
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

    private Unbinder unbinder;

    @Override
    protected void lazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself. The view must exist before bind, and bind must run before initView touches
        // tvTitle or tvRight.
        View view = inflater.inflate(R.layout.activity_attend, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        loadData();
        loadSignStatus();
        return view;
    }


    protected void initView() {
        tvTitle.setText("每日签到");
        tvRight.setText("记录");
        tvRight.setVisibility(View.VISIBLE);
        // The right title view, labelled as records, gets a listener that holds this fragment.
        tvRight.setOnClickListener(new AttendRecordClickListener(this));
    }

    protected void loadData() {
        loadContinuousDays();
        loadSignStatus();
    }

    /**
     * Package-visible and final. It posts an empty parameter set, and ApiClient adds the saved
     * token to it before sending.
     */
    final void loadContinuousDays() {
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("http://shop.example/app.php?c=UserSign&a=getContinuousDay", params, new AttendResponseHandler(this));
    }

    @OnClick(R.id.btn_attend)
    public void onViewClicked(View view) {
        // Only the attend button's id leads to signIn; any other view passed here is ignored.
        if (view.getId() == R.id.btn_attend) {
            signIn();
        }
    }

    private void loadSignStatus() {
        ApiClient.postWithToken("http://shop.example/app.php?c=UserSign&a=getSign", new RequestParams(), new SignInfoCallback(this));
    }

    private void signIn() {
        ApiClient.postWithToken("http://shop.example/app.php?c=UserSign&a=singin", new RequestParams(), new SignInHandler(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound field to null, so no code may touch those views after this
        // point. Calling it a second time on the same binding throws IllegalStateException.
        unbinder.unbind();
    }

}
