/*
 * Collects a sign-up form and images for one activity. Picked images arrive in onActivityResult
 * and fill imageList, which GridAdapter shows after a leading add cell; handleImageClick confirms
 * deleting one image, and uploadImg posts the token, the form fields and each image file in one
 * multipart request.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Image;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家活动报名：姓名、电话、人数和图片；活动 id 由 extra "activityId" 传入
 */
public class ASYAddSjhdAxticity extends BaseActivity {
    TextView tvTitle;
    TextView tvLeft;
    EditText name_edit;
    EditText phone_edit;
    EditText nums_edit;
    Button bt_button;
    ImageView img_image;
    GridView gridView1;
    RecyclerView mSelectedImageRv;

    /**
     * Holds only the picked items that were Uris; rebuilt on each picker result.
     */
    ArrayList<Uri> selectedImages = new ArrayList<>();
    /** The grid shows an add cell first, then imageList. */
    List<Image> imageList = new ArrayList<>();
    ArrayList<String> imageUrls = new ArrayList<>();
    BaseAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_asy_add_sjhd);
        ButterKnife.bind(this);
        tvTitle.setText("活动报名");
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(new BackClickListener(this));
        bt_button.setOnClickListener(new AsyAddSjhdSubmitListener(this));
        adapter = new GridAdapter();
        gridView1.setAdapter(adapter);
        gridView1.setOnItemClickListener(new AddImageItemClickListener(this));
    }

    /**
     * Whole-string match: a 1 followed by exactly ten digits, 11 characters in all; twelve digits,
     * a leading 0 or a +86 prefix all fail.
     */
    static boolean isPhoneNumber(String phone) {
        return phone.matches("1\\d{10}");
    }

    /**
     * position is the grid position, so 1 is subtracted for the add cell: tapping cell 3 offers to
     * delete imageList index 2.
     */
    final void handleImageClick(int position) {
        new AlertDialog.Builder(this).setMessage("删除这张图片？")
                .setPositiveButton("删除", new DeleteItemDialogListener(this, position - 1))
                .setNegativeButton("取消", new DismissDialogListener2(this)).show();
    }

    /**
     * Sends the sign-up with the chosen images as files.
     */
    final void uploadImg(JSONArray paths) {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("activity_id", getIntent().getStringExtra("activityId"));
        params.put("name", name_edit.getText().toString());
        params.put("phone", phone_edit.getText().toString());
        params.put("num", nums_edit.getText().toString());
        try {
            // Each path becomes a file part named img[0], img[1] and so on, in array order; an
            // empty array sends the form with no images.
            for (int i = 0; i < paths.length(); i++) {
                imageUrls.add(paths.getString(i));
                params.put("img[" + i + "]", new File(paths.getString(i)));
            }
        } catch (Exception e) {
            showToast("图片读取失败");
            return;
        }
        ApiClient.postWithNewClient("http://api.example/app.php?c=MerchantActivity&a=signUp", params,
                new SjhdSignUpCallback(this, new SjhdResponseTypeToken(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 with RESULT_OK and extras is handled; a cancelled picker leaves the
        // current images as they were.
        if (requestCode != 17 || resultCode != RESULT_OK || data == null || data.getExtras() == null) return;
        Object picked = data.getExtras().get("selected_images");
        if (!(picked instanceof List)) return;
        // Both lists are cleared so the new pick replaces the old selection instead of adding to
        // it.
        selectedImages.clear();
        imageList.clear();
        for (Object o : (List<?>) picked) {
            // An Image is used as is; a Uri or String supplies the path of a new Image, and any
            // other type still adds a blank Image, keeping one grid cell per returned item.
            Image image = o instanceof Image ? (Image) o : new Image();
            if (o instanceof Uri) {
                selectedImages.add((Uri) o);
                image.setPath(((Uri) o).getPath());
            } else if (o instanceof String) {
                image.setPath((String) o);
            }
            imageList.add(image);
        }
        adapter.notifyDataSetChanged();
    }

    class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One more than imageList, for the add cell at position 0.
            return imageList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : imageList.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only when it is an ImageView.
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            // 80 dp in pixels, truncated by the cast: density 1.5 gives 120 px, 2.625 gives 210
            // px.
            int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
            view.setLayoutParams(new GridView.LayoutParams(size, size));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (position == 0) {
                view.setImageResource(R.drawable.add);
            } else {
                Glide.with(ASYAddSjhdAxticity.this).load(imageList.get(position - 1).getPath()).into(view);
            }
            return view;
        }
    }
}
