/*
 * Builds a share screen for one product. The item's images arrive as a "urls" list inside the
 * "bitmap" bundle extra, while the expected income, share code and product name come as separate
 * extras. The first image is loaded as a bitmap through ShareImageTarget. share saves that bitmap
 * to a file, copies the caption plus share code to the clipboard and hands the file to
 * ShareIntentRunnable. onViewClicked drives the editable caption, the mask and share panel, the
 * copy buttons and four share targets numbered 0 to 3.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 商品分享：展示商品图与文案，复制淘口令，分享到微信、朋友圈、QQ、QQ空间
 */
public class GxswShareActivity extends BaseActivity {
    TextView tvLeft, tvTitle, txtShouyi, txtGoodsName, txtOnPrice, txtAfterPrice, txtLastShouyi, txtLastTkp, txtEdit;
    CheckBox checks, imgCheck;
    EditText editText;
    ImageView img;
    RecyclerView imgGrid;
    LinearLayout bottom, llShare;
    View viewZz;
    Bitmap shareBitmap;
    /**
     * Cache directory path with a trailing slash, so a file name can be appended directly.
     */
    String imageDir;
    List<String> sharedImages = new ArrayList<>();
    List<String> urls = new ArrayList<>();
    String shouyi, kouling;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gxsw_share);
        ButterKnife.bind(this);
        imageDir = ImageSaveUtils.cacheDir(this).getAbsolutePath() + "/";
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("创建分享");
        Bundle bundle = getIntent().getBundleExtra("bitmap");
        // Both the bundle and its list may be missing; then urls stays empty, the grid is blank
        // and no share bitmap is requested.
        if (bundle != null && bundle.getStringArrayList("urls") != null) {
            urls.addAll(bundle.getStringArrayList("urls"));
        }
        shouyi = getIntent().getStringExtra("shouyi");
        kouling = getIntent().getStringExtra("kouling");
        txtShouyi.setText("预估收益￥" + shouyi);
        txtLastShouyi.setText("预估收益￥" + shouyi);
        txtLastTkp.setText(kouling);
        editText.setText(getIntent().getStringExtra("name"));
        // The caption starts read-only; the txt_edit button toggles it.
        editText.setEnabled(false);
        imgGrid.setLayoutManager(new GridLayoutManager(this, 3));
        imgGrid.setAdapter(new CommonAdapter<String>(this, R.layout.item_share_img, urls) {
            @Override
            protected void convert(ViewHolder holder, String url, int position) {
                Glide.with(mContext).load(url).into((ImageView) holder.getView(R.id.img));
            }
        });
        loadImage();
    }

    void loadImage() {
        // Only the first URL becomes the share bitmap; with no URLs no bitmap load is started
        // here.
        if (urls.size() > 0) {
            Glide.with(this).load(urls.get(0)).asBitmap().into(new ShareImageTarget(this));
        }
        checks.setOnCheckedChangeListener(new ShareLastIncomeToggleListener(this));
    }

    /**
     * Returns the current shareBitmap, which is null until it is assigned.
     */
    Bitmap getShareBitmap() {
        return shareBitmap;
    }

    /**
     * Ignores context and builds a plain file URI from the file's path.
     */
    public static Uri getFileUri(Context context, File file) {
        return Uri.fromFile(file);
    }

    void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        showToast("复制成功");
    }

    // 保存海报后交给 ShareIntentRunnable 调起对应应用
    void share(int type) {
        // The current time in milliseconds gives each saved poster a time-based file name.
        String name = System.currentTimeMillis() + ".jpg";
        // On a false result the user is told the image is not ready, and nothing is copied or
        // shared.
        if (!ImageSaveUtils.saveBitmap(this, getShareBitmap(), name)) {
            showToast("图片还未加载完成");
            return;
        }
        List<String> files = new ArrayList<>();
        files.add(name);
        // Caption and share code are joined by a newline; a null or empty code adds nothing after
        // it, so the clipboard then holds just the caption and a newline.
        copy(editText.getText().toString() + "\n" + (TextUtils.isEmpty(kouling) ? "" : kouling));
        // run is called directly, so the share step executes on the current thread before share
        // returns; the same one-name list is passed for both list arguments.
        new ShareIntentRunnable(this, type, files, files).run();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_edit:
                // The enabled state is flipped first, so the label follows the new state: the done
                // label while editable, the edit label once locked again.
                editText.setEnabled(!editText.isEnabled());
                txtEdit.setText(editText.isEnabled() ? "完成" : "编辑");
                break;
            // Tapping the mask hides it together with the share panel; btn_invite shows both
            // again.
            case R.id.view_zz:
                viewZz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.btn_copy:
                copy(editText.getText().toString());
                break;
            case R.id.btn_invite:
                viewZz.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                break;
            case R.id.copy_taobao_btn:
                // Copies only the share code, without the caption, and saves no image.
                copy(kouling);
                break;
            case R.id.copy_friends_btn:
                // Types 0 to 3 are passed on to ShareIntentRunnable, one per share button.
                share(0);
                break;
            case R.id.copy_friends_cicle_btn:
                share(1);
                break;
            case R.id.copy_friends_qq:
                share(2);
                break;
            case R.id.copy_friends_cicle_zone:
                share(3);
                break;
        }
    }
}
