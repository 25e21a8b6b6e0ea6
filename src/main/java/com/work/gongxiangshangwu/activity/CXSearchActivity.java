/*
 * Shows goods search results for the keyword passed in the launching intent. The keyword fills
 * both the title and a header row. loadGoods posts the keyword, the stored token and a page size
 * of "20" to url. CXSearchActivity2 to 4 replace only the url field, listen and callback: each
 * sets its own url in an instance initializer and supplies its own click, refresh and response
 * objects. The layout, binding and row rendering stay here. goodsList is the list GoodsAdapter
 * renders.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城商品搜索结果，关键字由 extra "keyword" 传入；CXSearchActivity2-4 只换接口和回调
 */
public class CXSearchActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    /**
     * All four search activities' bindings assign this field by this exact name, so renaming it
     * means changing every one of them.
     */
    SmartRefreshLayout refreshLayou;
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();
    GoodsAdapter adapter;
    /**
     * A subclass instance initializer runs after this field initializer, so a subclass's
     * assignment replaces this value before any activity method runs.
     */
    String url = "http://shop.example/app.php?c=Goods&a=getGoodsList";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_cx_search);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        String keyword = getIntent().getStringExtra("keyword");
        tvTitle.setText(keyword);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header text is fixed here. A null keyword makes it "搜索：null".
        adapter = new GoodsAdapter(this, goodsList, "搜索：" + keyword);
        recyclerView.setAdapter(adapter);
        // Must follow the adapter's creation, because this method and every override set the item
        // listener on adapter.
        listen();
        refreshLayou.i();
    }

    void listen() {
        adapter.setOnItemClickListener(new CXSearchItemClickListener(this));
        refreshLayou.a(new CXSearchRefreshListener(this));
    }

    /**
     * Called anew on each loadGoods, so every request gets a fresh callback object.
     */
    ResponseCallback<ShopMallGoodsBean> callback() {
        return new CXSearchResponseCallback(this, new CXSearchTypeToken(this));
    }

    final void loadGoods() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        // The keyword is read from the intent again rather than from the title view. No page
        // number is sent, so repeated requests carry the same parameters.
        params.put("keyword", getIntent().getStringExtra("keyword"));
        params.put("per", "20");
        ApiClient.postWithToken(url, params, callback());
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Row 0 is a header with the search words, so row n shows goods n - 1.
     */
    static class GoodsAdapter extends CommonAdapter<ShopMallGoodsBean> {
        final String header;

        GoodsAdapter(BaseActivity context, List<ShopMallGoodsBean> list, String header) {
            super(context, R.layout.item_cx_search_goods, list);
            this.header = header;
        }

        /**
         * Adds one row for the header. With 3 goods there are 4 rows, and an empty result still
         * shows the header alone.
         */
        @Override
        public int getItemCount() {
            return mDatas.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 marks the header row; every goods row is type 0.
            return position == 0 ? 1 : 0;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Goods rows take the CommonAdapter path that inflates item_cx_search_goods. The
            // header gets a bare TextView whose padding is in pixels.
            if (viewType == 0) return super.onCreateViewHolder(parent, viewType);
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 16, 24, 16);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The count is read each time row 0 binds, so the header shows the number of goods as
            // of its last bind.
            if (position == 0) {
                ((TextView) holder.itemView).setText(header + "（" + mDatas.size() + "件商品）");
            } else {
                // Subtracting one skips the header: row 2 shows mDatas index 1. convert receives
                // the row position but does not use it.
                convert(holder, mDatas.get(position - 1), position);
            }
        }

        @Override
        protected void convert(ViewHolder holder, ShopMallGoodsBean goods, int position) {
            Glide.with(mContext).load(goods.img).into((ImageView) holder.getView(R.id.image));
            holder.setText(R.id.title_child, goods.goods_name);
            holder.setText(R.id.text_price, "￥" + goods.price);
            // A null sales count is shown as "已售0".
            holder.setText(R.id.text_sales, "已售" + (goods.sales_volume == null ? "0" : goods.sales_volume));
        }
    }
}
