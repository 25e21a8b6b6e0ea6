/*
 * Shows and edits the user's profile. initData sets up the title bar and city picker, then
 * requests the profile. fillUserInfo copies userInfo into the form, decoding the nickname when it
 * looks like Base64 text. The edit button and the finish button both post every field back.
 * Picking an avatar opens an action sheet, and a crop result with request code 1000 uploads the
 * chosen file at once.
 */
package com.work.gongxiangshangwu.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.utils.DatePickerBuilder;
import com.work.gongxiangshangwu.utils.StringUtils;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class MyInformationActivity extends BaseActivity {
    private UserManager prefs;
    String token;
    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_avater)
    CircleImageView iv_avater;// 头像
    @BindView(R.id.et_one)
    AutoClearEditText et_one;   // 用户昵称
    @BindView(R.id.et_two)
    AutoClearEditText et_two;   // 真实姓名
    @BindView(R.id.et_three)
    AutoClearEditText et_three; // 手机号
    @BindView(R.id.et_four)
    AutoClearEditText et_four; // 身高
    @BindView(R.id.et_five)
    AutoClearEditText et_five; // 体重
    @BindView(R.id.tv_four)
    TextView tv_four; // 生日
    @BindView(R.id.et_six)
    AutoClearEditText et_six; // 微信
    @BindView(R.id.et_seven)
    AutoClearEditText et_seven; // 个性签名
    @BindView(R.id.tv_address)
    TextView tv_address; // 常住地址
    @BindView(R.id.cb_sex_man)
    RadioButton cb_sex_man; // 性别 男
    @BindView(R.id.cb_sex_woman)
    RadioButton cb_sex_woman; // 性别 女
    @BindView(R.id.rg_sex)
    RadioGroup rg_sex;
    @BindView(R.id.et_address)
    AutoClearEditText et_adress; // 详细地址

    private int sexMode = 1;
    /**
     * Stays null until a crop result arrives; onActivityResult sets it just before uploadAvatar
     * reads it.
     */
    private File avatarFile = null;

    /**
     * Built and configured in initData; only the tv_address click shows it.
     */
    private CityPickerView cityPicker;
    UserInfoBean userInfo;

    @Override
    protected void initView() {
        setContentView(R.layout.ac_my_info2);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        prefs = UserManager.getInstance(this);
        token = prefs.getValue("token");
        bg_head.setBackgroundColor(getResources().getColor(android.R.color.white));
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_back);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_left.setCompoundDrawables(drawable, null, null, null);
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText("我的资料");
        tv_title.setTextColor(getResources().getColor(R.color.col_333));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("编辑");
        tv_right.setTextColor(getResources().getColor(R.color.red));

        // Cycling is turned off for province, city and district, so scrolling stops at each list's
        // ends.
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new MyInformationCityPickerListener(this));
        // Called last so that the picker is fully set up before any profile data arrives.
        loadUserInfo();
    }

    @Override
    protected void initListener() {
        // 性别选择
        rg_sex.setOnCheckedChangeListener(new MyInformationSexCheckListener(this));
    }

    private static boolean isBase64(String str) {
        // The pattern accepts only lengths that are a multiple of 4, with "=" or "==" allowed only
        // in the final group. The final group is required, so "" and "abc" both fail.
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        if (Pattern.matches(base64Pattern, str)) {
            // A plain nickname such as "abcd" fits the pattern too; only one whose bytes read as
            // UTF-8 text was encoded.
            try {
                // newDecoder reports malformed input by throwing rather than replacing it, so
                // bytes that are not valid UTF-8 make the method return false.
                StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(Base64.decode(str, Base64.DEFAULT)));
                return true;
            } catch (CharacterCodingException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * An empty or null charset name falls back to UTF-8, and an unsupported name yields "".
     * fillUserInfo calls it only after isBase64 has accepted the input.
     */
    private String decodeBase64(String input, String charsetName) {
        String decoded;
        if (TextUtils.isEmpty(charsetName))
            charsetName = "UTF-8";
        byte[] asBytes = Base64.decode(input, Base64.DEFAULT);
        try {
            decoded = new String(asBytes, "" + charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            decoded = "";
        }
        return decoded;
    }

    /**
     * tv_right and tv_finish share one branch, so both submit the form.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.ll_avater, R.id.tv_four, R.id.tv_address, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:     // 提交信息
            case R.id.tv_finish:
                submitUserInfo();
                break;
            case R.id.ll_avater:    // 头像
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new MyInformationCropListener(this))
                        .show();
                break;
            case R.id.tv_four:  // 日期选择器
                // The picker writes the chosen date into tv_four, and submitUserInfo later reads
                // it from there.
                DatePickerBuilder.getInstance().setContext(getActivity()).setTargetView(tv_four).show();
                break;
            case R.id.tv_address: // 城市选择器
                cityPicker.showCityPicker();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1000 and non-null data is handled; every
        // other result is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:      // 截图
                    if (data != null) {
                        // The "url" extra is read as a file path, used both for the upload file
                        // and for the Glide preview.
                        avatarFile = new File(data.getStringExtra("url"));
                        Glide.with(getActivity()).load(data.getStringExtra("url")).into(iv_avater);//加载圆形图片

                        // This has to run after avatarFile is assigned, because uploadAvatar sends
                        // that field.
                        uploadAvatar();
                    }
                    break;
            }
        }
    }

    /**
     * 填充个人资料
     */
    public void fillUserInfo() {
        // userInfo is never assigned in this class; while it is null, the method leaves the form
        // untouched.
        if (userInfo != null) {
            if (userInfo.user_detail != null) {
                String nickname = userInfo.user_detail.nickname == null ? "" : userInfo.user_detail.nickname; // 用户昵称
                // A null nickname becomes "", and "" fails the Base64 pattern, so the plain branch
                // sets an empty nickname.
                boolean isBase64 = isBase64(nickname);
                if (isBase64) {
                    et_one.setText(decodeBase64(userInfo.user_detail.nickname, "utf-8"));
                } else {
                    et_one.setText(StringUtils.orDefault(userInfo.user_detail.nickname, ""));
                }
                et_two.setText(StringUtils.orDefault(userInfo.user_detail.truename, ""));   // 真实姓名
                et_four.setText(StringUtils.orDefault(userInfo.user_detail.height, ""));    // 身高
                et_five.setText(StringUtils.orDefault(userInfo.user_detail.weight, ""));    // 体重
                et_six.setText(StringUtils.orDefault(userInfo.user_detail.weixin, ""));     // 微信
                et_seven.setText(StringUtils.orDefault(userInfo.user_detail.signature, ""));    // 个性签名
                tv_four.setText(StringUtils.orDefault(userInfo.user_detail.birthday, ""));      // 出生日期(生日)
                // 设置选中
                if ("2".equals(userInfo.user_detail.sex)) {
                    cb_sex_woman.setChecked(true);
                } else {
                    cb_sex_man.setChecked(true);
                }
                // 详细地址
                et_adress.setText(StringUtils.orDefault(userInfo.user_detail.detail_address, ""));
                // 常住地址
                if (!"".equals(StringUtils.orDefault(userInfo.user_detail.province, ""))) {
                    tv_address.setText(StringUtils.orDefault(userInfo.user_detail.province, "") + "-" +
                            StringUtils.orDefault(userInfo.user_detail.city, "") + "-" +
                            StringUtils.orDefault(userInfo.user_detail.county, ""));
                }
            }
            if (userInfo.user_msg != null) {
                et_three.setText(StringUtils.orDefault(userInfo.user_msg.phone, "")); // 手机号
            }
            // The avatar is loaded only when the URL is non-empty; the default image is used while
            // loading and on error.
            if (userInfo.user_detail != null && !TextUtils.isEmpty(userInfo.user_detail.avatar)) {
                Glide.with(this).load(userInfo.user_detail.avatar)
                        .placeholder(R.mipmap.icon_defult_boy)
                        .error(R.mipmap.icon_defult_boy)
                        .into(iv_avater);//加载圆形图片
            }
        }
    }

    /**
     * 加载个人资料
     */
    private void loadUserInfo() {
        // Without a network, the method shows a toast and returns, so fillUserInfo has no fresh
        // data to show.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", token);
        // The token is sent both as a param and through postWithToken.
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=getUserMsg", params, new MyInformationProfileCallback(this));
    }

    /**
     * RequestParams.put with a File declares FileNotFoundException. Any exception here is printed
     * and no upload is sent.
     */
    private void uploadAvatar() {
        try {
            RequestParams params = new RequestParams();
            params.put("user_avatar", avatarFile);
            // Unlike the other requests, this one adds no token param and goes through
            // postWithNewClient.
            ApiClient.postWithNewClient("http://api.example/app.php?c=User&a=editUserAvatar", params, new MyInformationUpdateCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 提交用户资料
     */
    private void submitUserInfo() {
        //昵称
        if (TextUtils.isEmpty(getInputText(et_one))) {
            // An empty nickname stops submission before any params are built; all other fields may
            // be empty.
            showToast("请填写用户昵称");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("nickname", getInputText(et_one));       // 昵称
        params.put("truename", getInputText(et_two));       // 真是姓名
        params.put("height", getInputText(et_four));        // 身高
        params.put("weight", getInputText(et_five));        // 体重
        // The date shown in tv_four is sent under the key id_card.
        params.put("id_card", getInputText(tv_four));       // 生日
        params.put("weixin", getInputText(et_six));         // 微信
        // 常住地址
        if (!"".equals(tv_address.getText().toString())) {
            params.put("province", tv_address.getText().toString().split("-", -1)[0]); // 省
            params.put("city", tv_address.getText().toString().split("-", -1)[1]);     // 市
            params.put("county", tv_address.getText().toString().split("-", -1)[2]);   // 区/县
        }
        // 详细地址
        params.put("detail_address", et_adress.getText().toString());
        // 个性签名
        params.put("signature", getInputText(et_seven));
        // "1" means male and "2" female; "3" is sent only when neither button is checked.
        if (cb_sex_man.isChecked()) {
            params.put("sex", "1");
        } else if (cb_sex_woman.isChecked()) {
            params.put("sex", "2");
        } else {
            params.put("sex", "3");
        }
        // MyInformationSaveCallback is given this activity to handle the reply.
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=editUserMsg", params, new MyInformationSaveCallback(this));
    }
}
