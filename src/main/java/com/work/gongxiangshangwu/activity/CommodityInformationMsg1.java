/*
 * Edits or deletes an existing product whose goods_id, cat_id, cat_idYj and mob_img_arr arrive as
 * intent extras. initViews requests the stored details through loadGoodsDetail, turns tv_right
 * into a delete button and loads categories into the spinner. initData prepares the same image
 * grid with a trailing add slot. Saving runs the form checks, and updateGoods posts to editGoods
 * with the goods_id. Deleting goes through showConfirmDialog, and deleteGoods posts to delGoods.
 * Attribute fields are sent only when isSku is "Y".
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
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttributeAdapter2;
import com.work.gongxiangshangwu.adapter.CategoryAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.FenleiBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommodityInformationMsg1 extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.Spinner01)
    Spinner spinner;
    @BindView(R.id.Spinner02)
    Spinner spinner2;
    @BindView(R.id.grid_view1)
    RecyclerView gridView;
    @BindView(R.id.iamges)
    ImageView iamges;
    @BindView(R.id.line_add_1)
    LinearLayout lineAdd1;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.Reference_price)
    EditText ReferencePrice;
    @BindView(R.id.The_actual_price)
    EditText TheActualPrice;
    @BindView(R.id.The_total_inventory)
    EditText TheTotalInventory;
    @BindView(R.id.The_freight)
    EditText TheFreight;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.wb_2)
    Switch wb2;
    @BindView(R.id.icon)
    TextView icon;
    @BindView(R.id.icon_1)
    TextView icon1;
    @BindView(R.id.icon_2)
    TextView icon2;
    @BindView(R.id.icon_3)
    TextView icon3;
    @BindView(R.id.icon_4)
    TextView icon4;
    @BindView(R.id.icon_5)
    TextView icon5;
    @BindView(R.id.icon_6)
    TextView icon6;
    @BindView(R.id.icon_7)
    TextView icon7;
    @BindView(R.id.icon_8)
    TextView icon8;
    @BindView(R.id.icon_9)
    TextView icon9;
    @BindView(R.id.icon_10)
    TextView icon10;
    @BindView(R.id.line_next_10)
    LinearLayout lineNext10;
    @BindView(R.id.line2)
    LinearLayout line2;

    FenleiBean selectedCategory;
    EditImageAdapter imageAdapter;
    CategoryAdapter categoryAdapter;
    AttributeAdapter2 attributeAdapter;

    /**
     * Grid adapter for the edit screen, laid out like the create screen's: the last entry is the
     * add slot and every earlier entry is an image.
     */
    class EditImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public EditImageAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            ImageView i = helper.getView(R.id.img);
            // the last slot is the "add" button
            if (helper.getAdapterPosition() == mData.size()-1) {
                // The placeholder must stay last in mData, or a real image would be drawn as the
                // add button.
                helper.getView(R.id.img_del).setVisibility(View.GONE);
                i.setImageResource(R.drawable.add);
            } else {
                helper.getView(R.id.img_del).setVisibility(View.VISIBLE);
                String url = "http://shop.example"+item;
                if (item.equals("")&&url==null){
                    url ="http://shop.example"+item;
                }else {
                    url = item;
                }
                // Whatever url ends up holding is loaded; if loading fails Glide shows app_icon,
                // and dontAnimate skips the fade-in.
                Glide.with(mContext)
                        .load(url)
                        .error(R.mipmap.app_icon)
                        .dontAnimate()
                        .into(i);
            }
            helper.a(R.id.img_del).a(R.id.img);
        }
    }

    /**
     * Picked paths followed by one "" placeholder, the same layout the create screen uses.
     */
    List<String> images = new ArrayList<>();
    private File image = null;
    String isSku ="N";
    /**
     * attribute and attributeDiy are passed to AttributeActivity and sent only with SKU on; catId
     * and secondCatId come from the extras and stay null if those keys are missing.
     */
    String attribute = "1";
    String attributeDiy = "";
    String catId;
    String secondCatId;

    @Override
    protected void initViews() {
        setContentView(R.layout.commodity_information_msg);
        ButterKnife.bind(this);
        // getExtras() must be non-null here and in the later click and request handlers, so this
        // screen has to be opened with extras; the detail request starts before the title bar is
        // set up.
        loadGoodsDetail(getIntent().getExtras().getString("goods_id"),
                getIntent().getExtras().getString("cat_id"),
                getIntent().getExtras().getString("mob_img_arr"));
        tvLeft.setVisibility(View.VISIBLE);
        // line2 is hidden here, so its click case in onViewClicked only matters if the view is
        // made visible again.
        line2.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("填写商品信息");

        // tv_right becomes a red delete label, and its click is routed to the confirmation dialog
        // in onViewClicked.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.red1));
        tvRight.setTextSize(16);
        tvRight.setText("删除");

        catId = getIntent().getExtras().getString("cat_id");
        secondCatId = getIntent().getExtras().getString("cat_idYj");
        Spinner spinner = (Spinner)findViewById(R.id.Spinner01);
        categoryAdapter = new CategoryAdapter(this, categories);
        spinner.setAdapter(categoryAdapter);
        loadCategories();
        spinner.setOnItemSelectedListener(new CommodityInformation1SpinnerSelect(this));


    }
    List<FenleiBean> categories = new ArrayList<>();
    List<FenleiBean> subCategories = new ArrayList<>();
    public void loadCategories() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        Log.d("puou", params.toString()+"");
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=getGoodsCat", params, new CommodityInformation1CategoryCallback(this));
    }
    public void swtich1Click(View v) {
        // Works like the create screen's handler, but only the line section is toggled here.
        boolean on = ((Switch) v).isChecked();
        if (on) {
            isSku ="Y";
            line.setVisibility(View.VISIBLE);
            Toast.makeText(this, "开启", Toast.LENGTH_SHORT).show();
        } else {
            isSku="N";
            line.setVisibility(View.GONE);
            Toast.makeText(this, "关闭", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void initData() {
        // The "" placeholder goes in first, so the grid starts with just the add slot.
        images.add("");
        imageAdapter = new EditImageAdapter(R.layout.img_select, images);
        gridView.setLayoutManager(new GridLayoutManager(this, 3));
        gridView.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new CommodityInformation1ImageClick(this));
    }


    protected void afterViews() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 with RESULT_OK and data sets the cover file from the "url" extra and
        // previews it in iamges.
        if(resultCode == RESULT_OK && requestCode==1000 && data!=null){
            image = new File(data.getStringExtra("url"));
            Glide.with(getActivity()).load(data.getStringExtra("url")).into(iamges);
        }
    }

    @OnClick({R.id.line_add_1, R.id.iamges, R.id.line_next, R.id.tv_left, R.id.tv_right, R.id.line2})//设置按钮监听
    public void onViewClicked(View view)  {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.iamges:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle).setListener(new CommodityInformation1CropCallback(this)).show();
                break;
            case R.id.line_next:
                Intent intent = new Intent(CommodityInformationMsg1.this, AttributeActivity.class);
                intent.putExtra("attribute",attribute);
                intent.putExtra("cat_id",catId);
                intent.putExtra("attribute_diy",attributeDiy);
                startActivity(intent);
                break;
            case R.id.tv_right://删除
                // Nothing is deleted at this point; the two callbacks, built on this activity,
                // handle the dialog's confirm and cancel buttons.
                showConfirmDialog("删除提示","确定删除该商品吗", new CommodityInformation1Callback1(this), new CommodityInformation1Callback2(this), "确定", "取消");
                break;
            case R.id.line_add_1://修改
                // With SKU on this toast is shown, and the checks below still run.
                if ("Y".equals(isSku)){
                    showToast( "先选择商品属性");
                }
                if (catId==null){
                    showToast("请选择分类和二级分类");
                    return;
                }
                if (image==null){
                    showToast("请上传商品图片");
                    return;
                }
                if (TextUtils.isEmpty(etQuestion.getText().toString())) {
                    ToastUtil.showShort(this, "请简要填写商品标题");
                    return;
                }
                if (TextUtils.isEmpty(ReferencePrice.getText().toString())){
                    showToast("请输入参考价格");
                    return;
                }
                if (TextUtils.isEmpty(TheActualPrice.getText().toString())){
                    showToast("请输入实际价格");
                    return;
                }
                if (TextUtils.isEmpty(TheTotalInventory.getText().toString())){
                    showToast("请输入总库存");
                    return;
                }
                if (TextUtils.isEmpty(TheFreight.getText().toString())){
                    showToast("请输入运费");
                    return;
                }
                // Size 1 means only the placeholder is left, so at least one real picture is
                // required.
                if (images.size() <=1){
                    showToast("请上传多图");
                    return;
                }

                updateGoods();
                break;
            case R.id.line2:
                // Opens the attribute screen for this same goods_id.
                Intent intent2 = new Intent(CommodityInformationMsg1.this, CommodityAttributeActivity.class);
                intent2.putExtra("goods_id",getIntent().getExtras().getString("goods_id"));
                startActivity(intent2);
                break;
        }

    }
    private void updateGoods(){
        try {
            com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
            // The last index is skipped because it is the placeholder; for example, [a, ""] sends
            // only mob_img[0]=a.
            if (images.size() >1) {
                for (int i =0;i<images.size()-1;i++) {
                    params.put("mob_img["+i+"]", new File(images.get(i)));
                }
            }
            params.put("token", PrefsUtil.getString(this, "token", ""));
            params.put("goods_name", etQuestion.getText().toString());
            params.put("cat_id", catId);
            // goods_id tells editGoods which product to change; the other fields match the create
            // request.
            params.put("goods_id", getIntent().getExtras().getString("goods_id"));
            params.put("img", image);
            params.put("old_price", ReferencePrice.getText().toString());
            params.put("price", TheActualPrice.getText().toString());
            params.put("postage", TheFreight.getText().toString());
            params.put("inventory", TheTotalInventory.getText().toString());
            params.put("is_sku", isSku);
            // attribute ("1" by default) and attributeDiy ("" by default) go out only when isSku
            // is "Y".
            if ("Y".equals(isSku)) {
                params.put("attribute", attribute);
                params.put("attribute_diy", attributeDiy);
            }
            ApiClient.postWithNewClient("http://shop.example/app.php?c=UserShopKeeperGoods&a=editGoods", params, new CommodityInfoSubmitHandler(this));
        }catch (Exception e){
            e.printStackTrace();
            showToast("eee"+e);
        }
    }

    /**
     * Posts the three values unchanged to getGoodsMsg; the response handler receives this
     * activity.
     */
    public void loadGoodsDetail(String goods_id,String cat_id,String mob_img_arr) {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("goods_id", goods_id);
        params.put("cat_id", cat_id);
        params.put("mob_img_arr", mob_img_arr);
        Log.d("idfafang", params.toString()+"");
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=getGoodsMsg", params, new CommodityInformation1DetailCallback(this));
    }
    /**
     * Sends the saved token and this goods_id to delGoods, and the result goes to the delete
     * callback.
     */
    final void deleteGoods(){
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("goods_id", getIntent().getExtras().getString("goods_id"));
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=delGoods", params, new CommodityInformation1DeleteCallback(this));
    }

    protected void afterViewsPlaceholderGuard() {}

}
