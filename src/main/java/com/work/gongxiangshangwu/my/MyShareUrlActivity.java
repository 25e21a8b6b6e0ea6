/*
 * Shows the invite-friends screen: a horizontal list of poster images, a copyable referral link,
 * and a share panel for QQ, Qzone and WeChat. initUI inflates the layout and requests banners with
 * cat_id 4. initData builds the referral link and hands it to InviteAdapter together with
 * bannerList. Pressing invite stores the poster the adapter reports as selected in shareBitmap,
 * then opens the mask and the share panel. Each share button sends that bitmap, records an
 * analytics count and a server share report, and closes the panel.
 */
package com.work.gongxiangshangwu.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.InviteAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.work.gongxiangshangwu.utils.ShareImageUtils;
import com.work.gongxiangshangwu.wmm.QqShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IUiListener so it can pass itself to QqShareUtils as the receiver of QQ share
 * results.
 */
public class MyShareUrlActivity extends BaseActivity implements IUiListener{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    private String shareUrl;
    private LinearLayoutManager layoutManager;

    private int itemWidth;
    int screenWidth;
    /**
     * Set only by the invite case in onClick; the QQ, Qzone and WeChat cases send whatever bitmap
     * it last held.
     */
    private Bitmap shareBitmap;

    /**
     * The same list instance is handed to InviteAdapter in initData.
     */
    List<BannerBean> bannerList = new ArrayList<>();

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_invite);
        ButterKnife.bind(this);
        tvTitle.setText("邀请好友");
        tv_left.setVisibility(View.VISIBLE);
        loadBanners();
    }

    @Override
    protected void initData() {
        // Only "Y" selects the VIP base read from the share_url_vip preference; any other value,
        // null included, uses the fixed host. Both branches append the register path and the uid
        // preference, so uid 123 ends the link with referrer_id/123. If share_url_vip is unset,
        // the VIP link begins with the path itself.
        String shareKey=CaiNiaoApplication.getUserInfoBean().user_msg.is_share_vip;
        if ("Y".equals(shareKey)){
            shareUrl=PrefsUtil.getString(getActivity(),"share_url_vip","")+"/wap.php/UserAccount/register/referrer_id/"+PrefsUtil.getString(this,"uid","");
        }else {
            shareUrl="http://api-host.example/wap.php/UserAccount/register/referrer_id/"+PrefsUtil.getString(this,"uid","");

        }
        layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Takes 28% of the screen width and truncates it, so 1080 px gives 302.
        itemWidth=(int) (screenWidth*0.28f);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The list scrolls sideways using the manager built just above, not the layoutManager
        // field.
        recyclerView.setLayoutManager(linearLayoutManager);
        inviteAdapter=new InviteAdapter(this,shareUrl,bannerList);
        recyclerView.setAdapter(inviteAdapter);
        // The scroll listener is attached only from API 23 upward; on older devices the list
        // scrolls without it.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
            recyclerView.setOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void initListener() {

    }
    private void loadBanners() {
        com.loopj.android.http.RequestParams params=new com.loopj.android.http.RequestParams();
        params.put("cat_id",4);
        // The reply is handled by BannerResponseCallback with a BannerListType built on this
        // activity; cat_id 4 is the only filter sent.
        ApiClient.postWithToken("http://api-host.example/app.php?c=Banner&a=getBannerList",params,new BannerResponseCallback(this,new  BannerListType(this)));

    }
    /**
     * All three QQ result callbacks are empty, so success, error and cancel of a QQ share leave
     * the screen as it is; the panel was already closed when the share started.
     */
    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    @OnClick({R.id.tv_left, R.id.btn_invite, R.id.txt_finish, R.id.btn_copy, R.id.copy_friends_btn, R.id.copy_friends_cicle_btn, R.id.copy_friends_cicle_zone, R.id.copy_friends_qq, R.id.view_zz})
    public void onClick(View v) {
        // Each share case first checks that the target app has a launch intent, and returns with a
        // toast if not, which leaves the panel open.
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_copy:
                // Copies the plain referral link, not the poster, under the label "text".
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text",shareUrl);
                cm.setPrimaryClip(clipData);
                ToastUtils.showShortToast(this,"复制成功");
                break;
            case R.id.btn_invite:
                // A null bitmap means no poster is selected, so the panel stays hidden.
                shareBitmap=inviteAdapter.getSelectedBitmap();
                if (shareBitmap == null){
                    showToast("请选择分享的海报");
                    return;
                }
                zz.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_finish:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.view_zz:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_qq:
                // QQ needs a file path, so the bitmap is saved to the cache first. An empty path
                // from saveToCache signals failure and aborts before any report is sent.
                if (this.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastUtil.showShort(this,"请安装QQ客户端");
                    return;
                }
                String sdCardDir=ImageSaveUtils.saveToCache(this,shareBitmap);
                if ("".equals(sdCardDir)){
                    ToastUtil.showShort(this,"分享失败");
                    return;
                }
                QqShareUtils.shareToQq(sdCardDir,this,this);
                reportCopyEvent();
                reportShare();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_zone:
                if (this.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastUtil.showShort(this,"请安装QQ客户端");
                    return;
                }
                String sdCardDir1=ImageSaveUtils.saveToCache(this,shareBitmap);
                if ("".equals(sdCardDir1)){
                    ToastUtil.showShort(this,"分享失败");
                    return;
                }
                // Same steps as the QQ case, but through shareToQzone with the same saved file and
                // listener.
                QqShareUtils.shareToQzone(sdCardDir1,this,this);
                reportCopyEvent();
                reportShare();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_btn:
                if (this.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastUtil.showShort(this,"请安装微信客户端");
                    return;
                }
                // WeChat receives the bitmap directly, with no file step. This case passes 1 and
                // the friends button passes 0 as the third argument, both with the "pyq" tag.
                ShareImageUtils.shareImage(shareBitmap, "pyq", 1,this);
                reportCopyEvent();
                reportShare();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_btn:
                if (this.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastUtil.showShort(this,"请安装微信客户端");
                    return;
                }
                // This last case has no break and falls into default, which only breaks.
                ShareImageUtils.shareImage(shareBitmap, "pyq", 0,this);
                reportCopyEvent();
                reportShare();
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
            default:
                break;
        }
    }
    /**
     * Created in initData; the invite case reads from it, so clicks rely on initData having run.
     */
    InviteAdapter inviteAdapter;
    private void reportShare(){
        com.loopj.android.http.RequestParams params=new com.loopj.android.http.RequestParams();
        // Sends no parameters of its own; the reply goes to ShareUrlJsonCallback.
        ApiClient.postWithToken("http://api-host.example/app.php?c=UserSign&a=userShare",params,new ShareUrlJsonCallback(this));

    }
    private void reportCopyEvent(){
        // Counts a "copy_invite" event on each completed share hand-off, not on the copy-link
        // button.
        JAnalyticsInterface.onEvent(this,new CountEvent("copy_invite"));
    }
     /**
      * Built when the activity object is constructed, with this activity as its argument.
      */
     private  RecyclerView.OnScrollListener scrollListener=new ScaleOnScrollListener(this);

}
