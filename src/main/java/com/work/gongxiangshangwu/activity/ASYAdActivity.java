/*
 * Shows a splash screen with an image banner and a seconds countdown, but only after the user has
 * accepted the agreement. When the "agreed" preference is not "1", initView opens
 * GXSWDialogActivity3 for a result and initData does nothing; an OK result stores "1" and runs
 * both again. Banner pages come from a JSON reply cached under "ade", with each "img" path
 * prefixed by the server host. The skip and detail controls start MainActivity and finish this
 * screen, and so does an unparseable cache.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ASYAdActivity extends BaseActivity {


    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.banner_image)
    MZBannerView banner;

    /**
     * Seconds shown in txtTime; initData prints it as "5s" before the first tick.
     */
    int countdown = 5;
    int position = 0;
    List<String> imageUrls = new ArrayList<>();
    boolean jumped = false;//已经跳转过了

    /**
     * Built with this activity; initData posts message 0 to it one second after setting the
     * countdown text.
     */
    Handler handler = new ASYAdCountdownHandler(this);

    /**
     * Stays true until onDestroy clears it.
     */
    boolean running = true;
    JSONArray imageList;


    @Override
    protected void initView() {
        // 首次启动先同意用户协议和隐私政策，同意前不显示启动页
        if (!agreed()) {
            // Request code 1, but onActivityResult does not check it and treats any OK result as
            // acceptance. Returning here leaves no layout set and no views bound.
            startActivityForResult(new Intent(this, GXSWDialogActivity3.class), 1);
            return;
        }

        // setStatusBarColor needs API 21; with the layout flags, the content draws under a
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_app_ad);

        // Must come after setContentView, because the binding looks the views up in the layout
        // just set.
        ButterKnife.bind(this);

        banner.setBannerPageClickListener(new BannerPageClickListener(this));

        banner.addPageChangeListener(new BannerPageChangeListener(this));

        try {
            // With no cached reply, the default "" is not valid JSON, so the constructor throws
            // JSONException and the catch below goes straight to MainActivity.
            JSONObject json = new JSONObject(PrefsUtil.getString(ASYAdActivity.this, "ade", ""));
            // A non-zero code leaves the banner without pages while the countdown still runs; a
            // missing "code" key throws and takes the catch path.
            if (json.getInt("code") == 0) {
                JSONObject data = json.getJSONObject("data");
                imageList = data.getJSONArray("list");
                for (int i = 0; i < imageList.length(); i++) {
                    imageUrls.add("http://app-server.example" + imageList.getJSONObject(i).getString("img"));
                }
                banner.setPages(imageUrls, new BannerDataCallback(this));
                banner.a();
            }
        } catch (JSONException e) {
            startActivity(new Intent(ASYAdActivity.this, MainActivity.class));
            finish();
        }

    }



    @Override
    protected void initData() {
        // Matches the early return in initView: txtTime is not bound before agreement, so it must
        // not be touched here.
        if (!agreed()) {
            return;
        }

        txtTime.setText(countdown + "s");
        handler.sendEmptyMessageDelayed(0, 1000);

    }

    @Override
    protected void initListener() {

    }


    /**
     * Only the exact string "1" counts, so the default "" on first launch means not agreed.
     */
    boolean agreed() {
        return "1".equals(PrefsUtil.getString(this, "agreed", ""));
    }

    /** 同意后记下并打开启动页，不同意则退出 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as RESULT_CANCELED from pressing back, closes the screen without
        // storing anything, so the dialog comes back on the next launch.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        PrefsUtil.putString(this, "agreed", "1");
        // The earlier passes returned early, so the screen is built and the countdown started only
        // now.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        running = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @OnClick({R.id.txt_detail, R.id.ll_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_detail:
            case R.id.ll_skip:
                jumped = true;
                startActivity(new Intent(ASYAdActivity.this, MainActivity.class));
                finish();
                break;
        }
    }

    /**
     * Banner page holder: createView inflates img_t and keeps its ImageView, and onBind loads the
     * page URL into that view with Glide.
     */
    class BannerHolder implements MZViewHolder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.img_t, null);
            imageView = view.findViewById(R.id.img);
            return view;
        }

        @Override
        public void onBind(Context context, int i, String url) {
            //数据绑定
            Glide.with(context).load(url).into(imageView);
        }
    }

}
