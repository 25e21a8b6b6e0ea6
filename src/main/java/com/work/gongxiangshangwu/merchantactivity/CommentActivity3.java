/*
 * Collects a mall order comment and posts it as a multipart form. initView binds the layout.
 * initData seeds imagePaths with one placeholder and attaches ImageAdapter2 to a grid.
 * initListener then wires the star boxes, type boxes, image tiles and submit button to listener
 * classes that update score, grade and imagePaths. submitComment reads those fields and the
 * comment text and sends them, and the reply goes to the handler from commentCallback().
 * CommentActivity replaces orderIdKey and commentCallback to reuse the screen.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城订单评价：星级、评价类型、文字和图片
 */
public class CommentActivity3 extends BaseActivity {
    TextView tvLeft, tvTitle;
    /**
     * Judging by the listeners in initListener, cbOne to cbFive are the star row that feeds score,
     * and cbOne1 to cbThree3 are the type boxes that feed grade.
     */
    CheckBox cbOne, cbTwo, cbThree, cbFour, cbFive, cbOne1, cbTwo2, cbThree3;
    EditText etContent;
    RecyclerView gridView;
    /**
     * Rule: the last entry is the add placeholder and every real path comes before it.
     * submitComment, ImageAdapter2 and the item listener all find the placeholder by that
     * position.
     */
    List<String> imagePaths = new ArrayList<>();
    ImageAdapter2 imageAdapter;
    /**
     * Both start at 1, so a comment sent without any tap still carries score 1 and grade 1.
     */
    int score = 1;
    int grade = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_comment_1);
        // Must follow setContentView so the binding can find views in this layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("订单评论");
        tvLeft.setVisibility(View.VISIBLE);
        // the empty last entry is the "add image" slot
        imagePaths.add("");
        imageAdapter = new ImageAdapter2(R.layout.img_select, imagePaths);
        // The grid has three columns. Example: two images plus the placeholder fill one row.
        gridView.setLayoutManager(new GridLayoutManager(this, 3));
        gridView.setAdapter(imageAdapter);
    }

    @Override
    protected void initListener() {
        // imageAdapter is created in initData, so initListener must run after it or this line
        // fails on null.
        imageAdapter.setOnItemChildClickListener(new CommentActivity3ItemClickListener(this));
        cbOne1.setOnClickListener(new CommentActivity3TypeClickListener(this));
        cbTwo2.setOnClickListener(new CommentActivity3TypeSecondClickListener(this));
        cbThree3.setOnClickListener(new CommentActivity3TypeThirdClickListener(this));
        cbOne.setOnClickListener(new CommentActivity3StarOneClickListener(this));
        cbTwo.setOnClickListener(new CommentActivity3StarTwoClickListener(this));
        cbThree.setOnClickListener(new CommentActivity3StarThreeClickListener(this));
        cbFour.setOnClickListener(new CommentActivity3StarFourClickListener(this));
        cbFive.setOnClickListener(new CommentActivity3StarFiveClickListener(this));
        findViewById(R.id.btn_ok).setOnClickListener(new CommentActivity3SubmitClickListener(this));
    }

    /**
     * The method is final, so subclasses change the request only through the hooks below it.
     */
    final void submitComment() {
        try {
            RequestParams postData = new RequestParams();
            postData.put("token", PrefsUtil.getString(this, "token", ""));
            postData.put("score", score);
            // The extra's key comes from orderIdKey(), so each screen can read the order id from
            // its own extra.
            postData.put("order_id", getIntent().getStringExtra(orderIdKey()));
            postData.put("grade", gradeToSend());
            postData.put("goods_id", getIntent().getStringExtra("goodsid"));
            postData.put("content", etContent.getText().toString());
            // The loop stops before the placeholder. Example: ["b.jpg", "a.jpg", ""] sends
            // img[0]=b.jpg and img[1]=a.jpg. New picks are inserted at index 0, so img[0] is the
            // most recently added image.
            for (int i = 0; i < imagePaths.size() - 1; i++) {
                postData.put("img[" + i + "]", new File(imagePaths.get(i)));
            }
            // This only starts the request. Loading, success and failure are handled by the object
            // commentCallback() returns.
            ApiClient.postWithNewClient("http://shop.example/app.php?c=UserShopOrder&a=comment", postData, commentCallback());
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("评论提交失败");
        }
    }

    /** The extra holding the order id, the grade sent and the response handler differ per screen. */
    String orderIdKey() {
        return "idsd";
    }

    /**
     * Hook for the grade value sent; the base version sends grade unchanged.
     */
    int gradeToSend() {
        return grade;
    }

    AsyncHttpResponseHandler commentCallback() {
        return new CommentActivity3RequestCallback(this);
    }

    void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * The item listener uses this as the context for its ActionSheetDialog.
     */
    Context getDialogContext() {
        return this;
    }

    /**
     * Closes the screen; the View overload below simply calls this one.
     */
    public void onViewClicked() {
        finish();
    }

    public void onViewClicked(View view) {
        onViewClicked();
    }

    /**
     * Each row is one image path. Which row is the add tile is decided by its position, not by its
     * text.
     */
    class ImageAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageAdapter2(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            ImageView imageView = (ImageView) helper.getView(R.id.img);
            // Only the last row hides the delete icon and shows the add drawable, so the
            // placeholder cannot be removed by tapping. Example: with three entries, position 2 is
            // the add tile.
            if (helper.getAdapterPosition() == mData.size() - 1) {
                helper.getView(R.id.img_del).setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.add);
            } else {
                helper.getView(R.id.img_del).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item)
                        .into(imageView);
            }
            helper.a(R.id.img_del);
            helper.a(R.id.img);
        }

    }
}
