/*
 * Screen with two parallel purchase forms, each made of a share-count field, a payment-type
 * spinner and a buy button, whose submissions differ only in the type value 1 or 2. initView binds
 * the views, sets up the header and starts loadExplain. initData fills both spinners and needs the
 * bound views, so it must run after initView. Each buy click checks the entered count against
 * minShare before submitCoupon posts it with that form's price type and count.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public class GXZCActivity extends BaseActivity {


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
    @BindView(R.id.edit_gushu)
    EditText editGushu;
    @BindView(R.id.nice_type)
    NiceSpinner niceType;
    @BindView(R.id.by_button)
    Button byButton;
    @BindView(R.id.text_context)
    TextView textContext;
    @BindView(R.id.edit_gushu1)
    EditText editGushu1;
    @BindView(R.id.nice_type1)
    NiceSpinner niceType1;
    @BindView(R.id.by_button1)
    Button byButton1;
    @BindView(R.id.text_context1)
    TextView textContext1;
    @BindView(R.id.yigou)
    TextView yigou;
    @BindView(R.id.yigou1)
    TextView yigou1;


    /**
     * Minimum share count that both buy checks compare against. While it is null or empty the
     * checks treat it as not yet available and call loadExplain again instead of submitting.
     */
    String minShare;


    String[] typeItems = {"现金", "兑换金"};
    String[] typeItems1 = {"现金", "兑换金"};

    List<String> typeList = new ArrayList<>();
    List<String> typeList1 = new ArrayList<>();


    /**
     * Sent as price_type for form 1, and priceType1 for form 2. Both start at "1" and are read
     * only when submitCoupon builds the request, so whatever value they hold at click time is what
     * gets posted.
     */
    String priceType = "1";
    String priceType1 = "1";


    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up every annotated view in
        // it.
        setContentView(R.layout.activity_zc);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("示例众筹");

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("购买记录");
        tvRight.setTextSize(10);


        // Requested as soon as the screen is built, so the data is asked for before the first buy
        // click.
        loadExplain();

    }

    @Override
    protected void initData() {


        // Copies the labels into lists because attachDataSource takes a List. Both spinners get
        // the same two labels in the same order.
        for (int i = 0; typeItems.length > i; i++) {
            typeList.add(typeItems[i]);
        }

        for (int i = 0; typeItems1.length > i; i++) {
            typeList1.add(typeItems1[i]);
        }


        niceType.attachDataSource(typeList);
        niceType1.attachDataSource(typeList1);


        niceType.setOnItemSelectedListener(new PayTypeSpinnerListener(this));
        niceType1.setOnItemSelectedListener(new PayModeSpinnerListener(this));


    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.by_button, R.id.by_button1, R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.by_button:
                // Checks run in order: empty input, then a missing minimum, then the comparison.
                // Any failure shows a toast and returns without posting. For example, a count of 5
                // with minShare "10" is rejected, while 10 passes, since only strictly smaller
                // counts are refused.
                if (TextUtils.isEmpty(editGushu.getText().toString())) {
                    showToast("请输入购买股数");
                    return;
                }
                Double count = Double.valueOf(editGushu.getText().toString());
                if (TextUtils.isEmpty(minShare)) {
                    showToast("请稍后再试");
                    loadExplain();
                    return;
                }
                Double min = Double.valueOf(minShare);
                if (count < min) {
                    showToast("购买股数不能低于" + minShare);
                    return;
                }

                submitCoupon("1");


                break;
            case R.id.by_button1:

                // Same checks as the first form, but reading editGushu1 and submitting type 2.
                if (TextUtils.isEmpty(editGushu1.getText().toString())) {
                    showToast("请输入购买股数");
                    return;
                }
                Double count1 = Double.valueOf(editGushu1.getText().toString());
                if (TextUtils.isEmpty(minShare)) {
                    showToast("请稍后再试");
                    loadExplain();
                    return;
                }
                Double min1 = Double.valueOf(minShare);
                if (count1 < min1) {
                    showToast("购买股数不能低于" + minShare);
                    return;
                }

                submitCoupon("2");


                break;


            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                openActivity(ZClistActivity.class);
                break;
        }
    }


    public void submitCoupon(String type) {
        RequestParams params = new RequestParams();
        // uid falls back to an empty string when none is stored, so the request is still sent.
        params.put("uid", PrefsUtil.getString(this, "uid", ""));
        params.put("type", type);
        // A type other than "1" or "2" sends only uid and type, with no price_type or couponsnum.
        if (type.equals("1")) {
            params.put("price_type", priceType);
            params.put("couponsnum", editGushu.getText().toString());
        } else if (type.equals("2")) {
            params.put("price_type", priceType1);
            params.put("couponsnum", editGushu1.getText().toString());

        }

        Log.d("fiagd", params.toString());
        ApiClient.postWithToken("http://service.example/app.php?c=Coupons&a=Coupons", params, new ZcPayCallback(this));
    }


    /**
     * Requests the explanation data with only the uid. It is called at start-up and again by
     * either buy button while minShare is empty.
     */
    public void loadExplain() {
        RequestParams params = new RequestParams();
        params.put("uid", PrefsUtil.getString(this, "uid", ""));
        ApiClient.postWithToken("http://service.example/app.php?c=Coupons&a=Explain", params, new ZcInfoCallback(this));
    }


}
