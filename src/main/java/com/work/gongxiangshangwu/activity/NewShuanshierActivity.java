/*
 * Shows a fixed promotional screen. initViews finds the header, image and text views, attaches
 * three click listeners, sets a fixed title, loads a banner image through Glide into a custom
 * target, and then sends two token-authenticated requests, one for an activity link and one for an
 * article. The results of both requests go to callback objects constructed with this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

public class NewShuanshierActivity extends BaseActivity {
    String content = "";
    TextView descView;
    ImageView imageView;
    private LinearLayout backButton;
    private TextView titleView;
    String text;
    TextView wocaoView;

    @Override // com.work.gongxiangshangwu.base.BaseActivity
    protected void initData() {
    }

    @Override // com.work.gongxiangshangwu.base.BaseActivity
    protected void initLayout() {
        setContentView(R.layout.activity_new_shuanshier);
    }

    @Override // com.work.gongxiangshangwu.base.BaseActivity
    protected void initViews() {
        // These lookups only find views once the layout set in initLayout is the content view.
        this.backButton = (LinearLayout) findViewById(R.id.back);
        this.titleView = (TextView) findViewById(R.id.title);
        this.imageView = (ImageView) findViewById(R.id.img);
        this.descView = (TextView) findViewById(R.id.txt_desc);
        this.wocaoView = (TextView) findViewById(R.id.wocao);
        findViewById(R.id.img_btn_b).setOnClickListener(new NewShuanshierCopyListener(this));
        findViewById(R.id.img_btn_a).setOnClickListener(new NewShuanshierTaokeClickListener(this));
        this.backButton.setOnClickListener(new NewShuanshierFinishListener(this));
        this.titleView.setText("每日领饿了么餐饮红包");
        // asBitmap delivers the decoded image to NewShuanshierImageTarget instead of loading it
        // straight into an ImageView.
        Glide.with(this).load("http://images.example/Public/Upload/Banner/2021-04-22/608117838223c288.jpg").asBitmap().into(new NewShuanshierImageTarget(this));
        loadActivityLink();
        loadArticle();
    }

    private void loadActivityLink() {
        RequestParams params = new RequestParams();
        // The same id string is sent as both activityId and promotion_scene_id.
        params.put("activityId", "20150318020002597");
        params.put("promotion_scene_id", "20150318020002597");
        // Requires the user info bean and its user_msg to be present, because the chain is read
        // without null checks.
        params.put("relationId", CaiNiaoApplication.getUserInfoBean().user_msg.tb_rid);
        params.put("text", "每日领饿了么餐饮红包");
        params.put("is_tkl", "Y");
        Log.d("fofjhd", params.toString());
        ApiClient.postWithToken("http://api.example/app.php?c=Tbk&a=getActivityLink", params, new NewShuanshierLinkCallback(this));
    }

    public void loadArticle() {
        RequestParams params = new RequestParams();
        // Only the fixed article id is sent; the type token object is passed to the callback
        // together with this activity.
        params.put("article_id", "32");
        ApiClient.postWithToken("http://api.example/app.php?c=Article&a=getArticleMsg", params, new NewShuanshierArticleCallback(this, new NewShuanshierArticleTypeToken(this)));
    }
}
