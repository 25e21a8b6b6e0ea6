/*
 * Collects a review for an order. Two groups of checkboxes get listener classes, a text field
 * holds the comment, and a three-column grid lists picked image paths plus a trailing add slot.
 * submitComment posts the token, score, the order id from the "id" intent extra, grade, text and
 * each picked image as files, and CommentResponseHandler receives the reply. initView binds the
 * layout before initData uses the bound views.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommentActivity1 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_one)
    CheckBox cbOne;
    @BindView(R.id.cb_two)
    CheckBox cbTwo;
    @BindView(R.id.cb_three)
    CheckBox cbThree;
    @BindView(R.id.cb_four)
    CheckBox cbFour;
    @BindView(R.id.cb_five)
    CheckBox cbFive;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.grid_view1)
    RecyclerView gridView;
    @BindView(R.id.cb_one_1)
    CheckBox cbOne1;
    @BindView(R.id.cb_two_2)
    CheckBox cbTwo2;
    @BindView(R.id.cb_three_3)
    CheckBox cbThree3;
    /**
     * Holds the paths of chosen images, with the last element kept as the empty add-image
     * placeholder; both convert and submitComment rely on this.
     */
    List<String> imagePaths = new ArrayList<>();
    ImageAdapter2 imageAdapter;

    /**
     * Both start at 1, so a submit where nothing has changed them sends 1 for each.
     */
    int score = 1;
    int grade = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_comment_1);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("订单评论");
        tvLeft.setVisibility(View.VISIBLE);
        // the empty last entry is the "add image" slot
        imagePaths.add("");
        imageAdapter = new ImageAdapter2(R.layout.img_select, imagePaths);
        gridView.setLayoutManager(new GridLayoutManager(this, 3));
        gridView.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new AttachmentItemChildClickListener(this));
    }

    /**
     * Builds the form from the current fields. Any exception while doing so, such as a missing
     * image file when it is attached, is caught, and a failure toast is shown instead of sending.
     */
    final void submitComment() {
        try {
            RequestParams postData = new RequestParams();
            postData.put("token", PrefsUtil.getString(this, "token", ""));
            postData.put("score", score);
            postData.put("order_id", getIntent().getStringExtra("id"));
            postData.put("grade", grade);
            postData.put("content", etContent.getText().toString());
            // Sends every entry except the trailing placeholder. With ["a.jpg", "b.jpg", ""] the
            // loop runs for i = 0 and 1, posting img[0] and img[1].
            if (imagePaths.size() > 1) {
                for (int i = 0; i < imagePaths.size() - 1; i++) {
                    postData.put("img[" + i + "]", new File(imagePaths.get(i)));
                }
            }
            ApiClient.postWithNewClient("http://shop.example/app.php?c=UserShopOrder&a=comment", postData,
                    new CommentResponseHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "评论提交失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initListener() {
        cbOne1.setOnClickListener(new CommentActivity1SelectOneClickListener(this));
        cbTwo2.setOnClickListener(new CommentActivity1TypeTwoClickListener(this));
        cbThree3.setOnClickListener(new CommentActivity1TypeThreeClickListener(this));
        cbOne.setOnClickListener(new CommentActivity1StarOneClickListener(this));
        cbTwo.setOnClickListener(new CommentActivity1StarTwoClickListener(this));
        cbThree.setOnClickListener(new CommentActivity1StarThreeClickListener(this));
        cbFour.setOnClickListener(new CommentActivity1StarFourClickListener(this));
        cbFive.setOnClickListener(new CommentActivity1SelectFiveClickListener(this));
        findViewById(R.id.btn_ok).setOnClickListener(new CommentActivity1SubmitClickListener(this));
    }


    /**
     * Closes the screen without submitting anything.
     */
    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Grid adapter for imagePaths, where the last position acts as the add button.
     */
    class ImageAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageAdapter2(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            ImageView imageView = (ImageView) helper.getView(R.id.img);
            // The last adapter position is the add slot: it shows the add drawable and hides the
            // delete icon. Any other position loads its path with Glide and shows the delete icon.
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
