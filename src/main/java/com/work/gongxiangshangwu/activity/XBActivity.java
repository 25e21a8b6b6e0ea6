/*
 * Lets the user view and change their sex setting. initData sets the title, shows the back button
 * and requests the user's info. updateSexCheck ticks the matching radio button from userInfo.
 * Picking a button stores a code in sex, and the save button posts a code read straight from the
 * radio buttons' checked state. The back button is wired through @OnClick to onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;

public class XBActivity  extends BaseActivity {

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
    @BindView(R.id.cb_sex_man)
    RadioButton cb_sex_man;
    @BindView(R.id.cb_sex_woman)
    RadioButton cb_sex_woman;
    @BindView(R.id.rg_sex)
    RadioGroup rg_sex;

    @BindView(R.id.xb_save)
    TextView xb_save;

    String token;

    /**
     * Read by updateSexCheck; nothing in this class assigns it.
     */
    UserInfoBean userInfo;

    /**
     * "1" after the man button is picked, "2" after the woman button, and "" before either.
     * saveSex does not read this field.
     */
    String sex="";


    @Override
    protected void initLayout() {
        setContentView(R.layout.xingbie);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

        tvTitle.setText("修改性别");
        tvLeft.setVisibility(View.VISIBLE);

        requestUserInfo();

    }

    @Override
    protected void initListener() {
        /**
         * 性别
         */
        rg_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, such as -1 when the group is cleared, leaves sex
                // unchanged.
                switch (checkedId) {
                    case R.id.cb_sex_man:
                        sex="1";

                        break;
                    case R.id.cb_sex_woman:
                        sex="2";

                        break;
                }
            }
        });
        // 完成
        xb_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               saveSex();
            }
        });
    }

    @OnClick({R.id.tv_left})
    public void onViewClicked(View view) {
        // Only tv_left is routed here; other ids fall through with no action.
        switch (view.getId()) {
            case R.id.tv_left:
                this.finish();
                break;
        }
    }
    /**
     * 性别
     */
    public void updateSexCheck() {
        // With no userInfo, neither button is changed. A sex of "2" ticks woman, and any other
        // value, including "1" or null, ticks man.
        if (userInfo != null) {
                if ("2".equals(userInfo.user_detail.sex)) {
                    cb_sex_woman.setChecked(true);
                } else {
                    cb_sex_man.setChecked(true);
                }
        }
    }

    /**
     * 获取用户信息
     */
    private void requestUserInfo() {
        // Offline, a toast is shown and no request is sent, so the buttons stay unset.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken("https://shop.example/app.php?c=User&a=getUserMsg",
                params,
                new UserInfoCallback(this));
    }
    final void saveSex(){
        RequestParams params = new RequestParams();
        params.put("token", token);
        // The checked button wins over the sex field. Man sends "1", woman sends "2", and neither
        // checked sends "3".
        if (cb_sex_man.isChecked()){
            params.put("sex", "1");

        }else if (cb_sex_woman.isChecked()){
            params.put("sex", "2");

        }else {
            params.put("sex", "3");
        }



        ApiClient.postWithToken("https://shop.example/app.php?c=User&a=editUserMsg",
                params,
                new SaveSexCallback(this));
    }

}
