/*
 * Screen where the user views and changes their avatar: it fetches the user's profile at start,
 * and when a picker returns a chosen image path it previews the image and uploads it. initView
 * inflates the layout and binds the views, initData sets up the title bar and sends the profile
 * request, and initListeners attaches the edit and save button handlers. Network responses go to
 * UserInfoJsonHandler and HeadPortraitSaveHandler, each of which is given this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.widget.CircleImageView;

import java.io.File;

public class HeadPortraitAtivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.bianji_head)
    Button bianji_head;
    @BindView(R.id.ll_popup)
    LinearLayout llPopup;
    @BindView(R.id.touxiang_save)
    Button touxiang_save;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Sent as the token parameter of the profile request.
     */
    String token;
    /**
     * Set from the picker result just before uploadAvatar reads it.
     */
    private File avatarFile = null;
    UserInfoBean userInfo;

    @Override
    protected void initView() {
        setContentView(R.layout.touxiang);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated content.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("修改头像");
        loadUserInfo();
    }


    @Override
    protected void initListeners() {
        bianji_head.setOnClickListener(new AvatarPickClickListener(this));
        touxiang_save.setOnClickListener(new HeadPortraitActionClickListener(this));
    }

    /**
     * Only the back arrow is routed here; the other buttons get their listeners in initListeners.
     */
    @OnClick({R.id.tv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }


    /**
     * 显示头像
     */
    public void showAvatar() {
        // Requires userInfo and its user_detail to be non-null; an empty avatar URL leaves the
        // current image unchanged, and a failed load shows the app icon.
        if (!TextUtils.isEmpty(userInfo.user_detail.avatar)) {
            Glide.with(this)
                    .load(userInfo.user_detail.avatar)
                    .placeholder(R.mipmap.app_icon)
                    .error(R.mipmap.app_icon)
                    .into(head);
        }
    }

    /**
     * @Title: loadUserInfo
     * @Description: 获取用户信息
     */
    private void loadUserInfo() {
        // Without a network the request is skipped and only a toast is shown.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken("https://app.example/app.php?c=User&a=getUserMsg", params,
                new UserInfoJsonHandler(HeadPortraitAtivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1000 that carries data is handled; the url
        // extra is the path of the chosen image file.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            // The file is set before the upload call because uploadAvatar sends avatarFile.
            avatarFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(head);
            uploadAvatar();
        }
    }

    /**
     * @Title: uploadAvatar
     * @Description: 上传用户头像
     */
    final void uploadAvatar() {
        // RequestParams.put with a File throws if the file does not exist; the catch then only
        // prints the stack trace, and no upload is sent.
        try {
            RequestParams params = new RequestParams();
            params.put("user_avatar", avatarFile);
            ApiClient.postWithToken("https://app.example/app.php?c=User&a=editUserAvatar", params,
                    new HeadPortraitSaveHandler(HeadPortraitAtivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
