/*
 * Activity for editing an existing goods item. On start it inflates the form, binds the views,
 * requests the item's details using ids taken from the intent extras, and fills a category spinner
 * from a server request. The main image comes back from a crop picker through onActivityResult
 * into imageFile. A three-column grid shows imageUrls, whose last entry is the add tile. A click
 * on line_add_1 checks the form in a fixed order and only then calls submitGoods, which posts all
 * fields. The right title button opens a confirmation dialog, and deleteGoods posts a delete
 * request for the intent's goods_id.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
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
import com.work.gongxiangshangwu.adapter.AttributeAdapter2;
import com.work.gongxiangshangwu.adapter.CategorySpinnerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.FenleiBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommodityInformationMsg2 extends BaseActivity {

    FenleiBean fenleiBean;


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
    @BindView(R.id.icon)
    TextView icon;
    @BindView(R.id.iamges)
    ImageView iamges;
    @BindView(R.id.icon_1)
    TextView icon1;
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.icon_2)
    TextView icon2;
    @BindView(R.id.icon_3)
    TextView icon3;
    @BindView(R.id.icon_4)
    TextView icon4;
    @BindView(R.id.The_actual_price)
    EditText TheActualPrice;
    @BindView(R.id.icon_5)
    TextView icon5;
    @BindView(R.id.Reference_price)
    EditText ReferencePrice;
    @BindView(R.id.icon_6)
    TextView icon6;
    @BindView(R.id.The_total_inventory)
    EditText TheTotalInventory;
    @BindView(R.id.icon_7)
    TextView icon7;
    @BindView(R.id.The_freight)
    EditText TheFreight;
    @BindView(R.id.icon_8)
    TextView icon8;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.icon_9)
    TextView icon9;
    @BindView(R.id.wb_2)
    Switch wb2;
    @BindView(R.id.line_add_1)
    LinearLayout lineAdd1;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.Spinner01)
    Spinner spinner;
    @BindView(R.id.Spinner02)
    Spinner spinner2;
    @BindView(R.id.grid_view1)
    RecyclerView gridView;
    @BindView(R.id.icon_10)
    TextView icon10;
    @BindView(R.id.line_next_10)
    LinearLayout lineNext10;
    @BindView(R.id.line2)
    LinearLayout line2;


    /**
     * This list instance is shared with imageAdapter. initData appends an empty entry at its end,
     * real image paths sit before it, and submitGoods sends every entry except the last.
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * Set only in onActivityResult; while it is null, submission stops with the upload-image
     * toast.
     */
    private File imageFile = null;
    /**
     * Holds "Y" or "N", toggled by swtich1Click; it is sent as is_sku and decides whether
     * attribute and attributeDiy are sent.
     */
    String skuFlag = "N";
    /**
     * attribute and attributeDiy are passed on to AttributeActivity, and are included in the save
     * request only when skuFlag is "Y".
     */
    String attribute = "1";

    String attributeDiy = "";
    String extraText = "";
    /**
     * Starts as "0" and is sent unchanged as cat_id unless other code assigns it.
     */
    String catId = "0";
    String defaultFlag = "0";


    ImageGridAdapter imageAdapter;

    List<FenleiBean> categoryList = new ArrayList<>();
    List<FenleiBean> subCategoryList = new ArrayList<>();
    CategorySpinnerAdapter categoryAdapter;
    AttributeAdapter2 subCategoryAdapter;


    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The layout must be inflated before ButterKnife.bind, since binding looks up required
        // views that exist only after inflation.
        setContentView(R.layout.commodity_information_msg);
        ButterKnife.bind(this);

        // getExtras() must not be null, or this line throws; the starting intent is expected to
        // carry goods_id, cat_id and mob_img_arr. The reply arrives later through the handler,
        // after the header setup below has run.
        loadGoodsDetail(getIntent().getExtras().getString("goods_id"),
                getIntent().getExtras().getString("cat_id"),
                getIntent().getExtras().getString("mob_img_arr"));


        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("填写商品信息");

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.red1));
        tvRight.setTextSize(16f);
        tvRight.setText("删除");


        // This is the same view as the bound spinner field. The adapter is built over categoryList
        // while that list is still empty, and loadCategories runs only after the adapter is
        // attached.
        Spinner s = (Spinner) findViewById(R.id.Spinner01);
        //设置适配器
        categoryAdapter = new CategorySpinnerAdapter(this, categoryList);
        s.setAdapter(categoryAdapter);

        loadCategories();

        //设置监听器
        s.setOnItemSelectedListener(new CategorySpinnerListener(this));
    }

    /**
     * 加载商品分类
     */
    public void loadCategories() {

        // The request adds no parameters of its own; the log line prints that empty set.
        RequestParams params = new RequestParams();
        Log.d("puou",params.toString());
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=getGoodsCat", params,
                new CategoryLoadHandler(this));

    }

    /**
     * The cast requires v to be a Switch. When on, the attribute container line becomes visible;
     * when off, GONE removes it from the layout so it takes no space.
     */
    public void swtich1Click(View v){
        // 是否展开子规格
        boolean on = ((Switch) v).isChecked();
        if(on)
        {
            skuFlag = "Y";
            line.setVisibility(View.VISIBLE);
            Toast.makeText(CommodityInformationMsg2.this, "开启", Toast.LENGTH_SHORT).show();
        } else {
            skuFlag = "N";
            line.setVisibility(View.GONE);
            Toast.makeText(CommodityInformationMsg2.this, "关闭", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initData() {

        // 末尾的空项作为“添加图片”按钮
        imageUrls.add("");

        // The adapter is given the same imageUrls list, so changes made to that list are what the
        // grid renders.
        imageAdapter = new ImageGridAdapter(R.layout.img_select, imageUrls);


        // Three columns, so for example four entries render as a row of three and a row of one.
        gridView.setLayoutManager(new GridLayoutManager(this, 3));
        gridView.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new ImageChildClickListener(this));
    }

    class ImageGridAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

        public ImageGridAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            ImageView im = holder.getView(R.id.img);
            // Only the last position shows the add icon with its delete button hidden. For
            // example, with entries [a, b, ""], positions 0 and 1 show images and position 2 shows
            // the add tile. Both branches set the delete button's visibility because recycled
            // holders keep whatever state they had before.
            if (holder.getAdapterPosition() == mData.size() - 1) {

                holder.getView(R.id.img_del).setVisibility(View.GONE);
                im.setImageResource(R.drawable.add);

            } else {
                holder.getView(R.id.img_del).setVisibility(View.VISIBLE);

                if(!"".equals("http://shop.example" + s) || !"".equals(s)){
                    Glide.with(mContext)
                            .load("".equals(s) && "".equals("http://shop.example"+s) ? "http://shop.example"+s : s)
                            .into(im);
                }

            }
            holder.a(R.id.img_del)
                    .a(R.id.img);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request code 1000 is handled; anything else is ignored.
        if (resultCode == RESULT_OK && requestCode == 1000) {

            if (data != null) {
                // The path comes from the "url" extra, and the same extra is loaded into the
                // iamges view as a preview.
                String imagPath = data.getStringExtra("url");
                imageFile = new File(imagPath);
                Glide.with(getActivity()).load(data.getStringExtra("url")).into(iamges);
            }
        }
    }

    @OnClick({R.id.line_next, R.id.tv_left, R.id.line_add_1, R.id.iamges, R.id.tv_right
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.line_next:

                // AttributeActivity is started with the current attribute, catId and attributeDiy;
                // no result is read back here because startActivity is used, not
                // startActivityForResult.
                Intent intent33 = new Intent(this,AttributeActivity.class);
                intent33.putExtra("attribute",attribute);
                intent33.putExtra("cat_id",catId);
                intent33.putExtra("attribute_diy",attributeDiy);
                startActivity(intent33);
                break;
            case R.id.iamges:

                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new CropPickListener(this))
                        .show();
                break;

            case R.id.line_add_1:

                // With sub-specifications switched on, saving is blocked here and none of the
                // checks below run.
                if("Y".equals(skuFlag)){

                    showToast("先选择商品属性");
                }else {

                    // The checks run in order and stop at the first failure. For example, with an
                    // image chosen but an empty title and empty prices, only the title toast
                    // appears. The last check, size() <= 1, means only the add placeholder is in
                    // imageUrls.
                    if (catId == null) {

                        showToast("请选择分类和二级分类");

                    }else if (imageFile == null) {

                        showToast("请上传商品图片");

                    }else if (TextUtils.isEmpty(etQuestion.getText().toString())) {

                        ToastUtil.showShort(this, "请简要填写商品标题");

                    } else if (TextUtils.isEmpty(ReferencePrice.getText().toString())) {

                        showToast("请输入参考价格");

                    } else if (TextUtils.isEmpty(TheActualPrice.getText().toString())) {

                        showToast("请输入实际价格");

                    } else if (TextUtils.isEmpty(TheTotalInventory.getText().toString())) {

                        showToast("请输入总库存");

                    } else if (TextUtils.isEmpty(TheFreight.getText().toString())) {

                        showToast("请输入运费");

                    }else if (imageUrls.size() <= 1) {

                        showToast("请上传多图");

                    }else{

                        submitGoods();
                    }
                }

                break;
            case R.id.tv_right:

                // The dialog gets one callback for each button; the last two arguments are the
                // confirm and cancel labels.
                showConfirmDialog("删除提示", "确定删除该商品吗", new ReloadCallback(this),
                        new EmptyRetryCallback(this), "确定", "取消");

                break;

        }
    }

    private void submitGoods() {

        try {

            //封装请求参数
            RequestParams params = new RequestParams();

            // The loop stops one short of the end so the placeholder is skipped. For example, [a,
            // b, ""] sends mob_img[0]=a and mob_img[1]=b. Each entry is wrapped as a local File.
            if(imageUrls.size()>1){
                for(int i=0;i<imageUrls.size()-1;i++){
                    params.put("mob_img["+i+"]", new File(imageUrls.get(i)));
                }
            }

            // goods_id is read from the intent extras again rather than from stored state.
            params.put("goods_id", getIntent().getExtras().getString("goods_id"));
            // The token comes from preferences and is an empty string if none is stored.
            params.put("token", PrefsUtil.getString(this, "token", ""));
            params.put("goods_name", etQuestion.getText().toString());
            params.put("cat_id", catId);
            params.put("img", imageFile);
            params.put("old_price", ReferencePrice.getText().toString());
            params.put("price", TheActualPrice.getText().toString());
            params.put("postage", TheFreight.getText().toString());
            params.put("inventory", TheTotalInventory.getText().toString());
            params.put("is_sku", skuFlag);

            if("Y".equals(skuFlag)){

                params.put("attribute", attribute);
                params.put("attribute_diy", attributeDiy);
            }

            // This call uses postWithNewClient, while the other requests in this activity use
            // postWithToken.
            ApiClient.postWithNewClient("http://shop.example/app.php?c=UserShopKeeperGoods&a=editGoods", params,
                    new SaveResponseHandler(this));
        } catch (Exception exception) {
            exception.printStackTrace();
            showToast("eee" + exception);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();


    }


    /**
     * The three values are passed through unchanged; any of them is null if the intent extras lack
     * that key.
     */
    public void loadGoodsDetail(String goods_id,String cat_id,String mob_img_arr){

        //封装请求参数
        RequestParams params = new RequestParams();
        params.put("goods_id", goods_id);
        params.put("cat_id", cat_id);
        params.put("mob_img_arr",mob_img_arr);
        Log.d("idfafang",params.toString());
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=getGoodsMsg", params,
                new GoodsDetailHandler(this));

    }

    /**
     * 删除商品
     */
    final void deleteGoods() {
        // The token and goods_id are gathered the same way as in submitGoods, and the reply goes
        // to GoodsDeleteHandler.
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("goods_id", getIntent().getExtras().getString("goods_id"));
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=delGoods", params,
                new GoodsDeleteHandler(this));

    }

}
