/*
 * Favourites screen with three lists under one refresh layout. Taobao and Pinduoduo use
 * GoodsAdapter subclasses, JD uses JDAdapterList, and each list keeps its own page counter. Each
 * loader posts its page to the favourites endpoint and hands the reply to a callback class.
 * loadJdGoods(Long[]) and loadPddGoods(String) look up goods details by id on external APIs.
 * Cancelling a favourite goes through removeCollection, where the type number picks both the list
 * that supplies the goods id and the endpoint name.
 */
package com.work.gongxiangshangwu.my;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JDAdapterList;
import com.work.gongxiangshangwu.adapter.ShopRecyclerAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.OkHttpUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏：淘宝、京东、拼多多三个列表，可打开详情或取消收藏
 */
public class CollectionGXSWActivity extends BaseActivity {
    /**
     * Prefix onto which a controller name and "&a=..." are appended.
     */
    static final String HOST = "http://api.example/app.php?c=";
    /**
     * Indexed by the type number used in removeCollection: 1 Taobao, 2 Pinduoduo, 3 JD. Slot 0
     * only keeps the numbers aligned.
     */
    static final String[] COLLECT = {"", "TbGoodsCollect", "PddCollect", "JingdongCollect"};
    SmartRefreshLayout refreshLayout;
    SwipeRecyclerView recyclerView, recyclerViewJd, recyclerViewPdd;
    List<TaobaoGuestBean.TaobaoGuesChildtBean> taobaoList = new ArrayList<>();
    List<MyGoodsResp> jdList = new ArrayList<>();
    List<PDDBean> pddList = new ArrayList<>();
    GoodsAdapter<TaobaoGuestBean.TaobaoGuesChildtBean> taobaoAdapter;
    GoodsAdapter<PDDBean> pddAdapter;
    JDAdapterList jdAdapter;
    /**
     * Separate page counters, so paging one list does not move the others.
     */
    int taobaoPage = 1, jdPage = 1, pddPage = 1;
    Gson gson = new Gson();
    android.os.Handler handler = new CollectionRefreshHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_collection);
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (SwipeRecyclerView) findViewById(R.id.recyclerView);
        recyclerViewJd = (SwipeRecyclerView) findViewById(R.id.recyclerViewJd);
        recyclerViewPdd = (SwipeRecyclerView) findViewById(R.id.recyclerViewPdd);
        // The anonymous subclasses only choose which bean fields feed show(); image, text and
        // delete wiring live in GoodsAdapter.
        taobaoAdapter = new GoodsAdapter<TaobaoGuestBean.TaobaoGuesChildtBean>(this, taobaoList, new CollectionFirstItemClickListener(this)) {
            @Override
            void bind(ViewHolder holder, TaobaoGuestBean.TaobaoGuesChildtBean item) {
                show(holder, item.getPict_url(), item.getTitle(), item.getZk_final_price(), item.getCoupon_amount());
            }
        };
        pddAdapter = new GoodsAdapter<PDDBean>(this, pddList, new CollectionItemClickListener(this)) {
            @Override
            void bind(ViewHolder holder, PDDBean item) {
                show(holder, item.goods_thumbnail_url, item.goods_name, item.min_group_price, item.coupon_discount);
            }
        };
        jdAdapter = new JDAdapterList(this, R.layout.item_collect_goods, jdList);
        // JD rows take their click listener through setListener, separately from the
        // setOnItemClickListener call in initListener.
        jdAdapter.setListener(new CollectionThirdItemClickListener(this));
        setUp(recyclerView, taobaoAdapter);
        setUp(recyclerViewJd, jdAdapter);
        setUp(recyclerViewPdd, pddAdapter);
    }

    private void setUp(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new CollectionBackClickListener(this));
        ((RadioGroup) findViewById(R.id.rg)).setOnCheckedChangeListener(new CollectionTabListener(this));
        refreshLayout.a(new CollectionRefreshListener(this));
        taobaoAdapter.setOnItemClickListener(new CollectionTaobaoItemListener(this));
        jdAdapter.setOnItemClickListener(new CollectionJdItemListener(this));
        pddAdapter.setOnItemClickListener(new CollectionPddItemListener(this));
    }

    @Override
    protected void initData() {
        refreshLayout.i();
    }

    /**
     * All three list requests share this: the page number as "p" and ten items per page.
     */
    private RequestParams page(int page) {
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("per", 10);
        return params;
    }

    void loadTaobaoGoods() {
        ApiClient.postWithToken(HOST + "TbGoodsCollect&a=getCollectList", page(taobaoPage), new CollectionGuestCallback(this, new CollectionGuestTypeToken(this)));
    }

    void loadJdGoods() {
        ApiClient.postWithToken(HOST + "JingdongCollect&a=getCollectList", page(jdPage), new CollectionGoodsIdsCallback(this));
    }

    void loadPddGoods() {
        ApiClient.postWithToken(HOST + "PddCollect&a=getCollectList", page(pddPage), new CollectionEmptyCheckCallback(this));
    }

    /** 按收藏的京东商品 id 查商品 */
    void loadJdGoods(Long[] ids) {
        RequestParams params = new RequestParams();
        params.put("apikey", AppConfig.jdAppKey);
        // Arrays.toString gives "[1, 2, 3]"; the regex strips the brackets and spaces, so "1,2,3"
        // is sent. An empty array ends up as an empty string.
        params.put("goods_ids", Arrays.toString(ids).replaceAll("[\\[\\] ]", ""));
        params.put("isunion", "1");
        // RequestParams renders as a URL-encoded query string here, so the request goes out as a
        // GET on that gateway.
        OkHttpUtil.getInstance().get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodslist?" + params, new CollectionMyGoodsCallback(this));
    }

    /** 按收藏的拼多多商品 id 查商品 */
    void loadPddGoods(String ids) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "pdd.ddk.goods.basic.info.get");
        map.put("data_type", PddClient.data_type);
        map.put("client_id", PddClient.client_id);
        // Unix time in seconds, not milliseconds.
        map.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // ids is expected to be comma-joined already; this only wraps it, so "11,22" becomes
        // "[11,22]".
        map.put("goods_id_list", "[" + ids + "]");
        RequestParams params = new RequestParams(map);
        // The signature is computed over the map before sign itself is added, so sign is not part
        // of its own input.
        params.put("sign", PddClient.getSign(map));
        // Sent without the user token, unlike the favourites calls.
        ApiClient.post(PddClient.serverUrl, params, new CollectionPddGoodsCallback(this));
    }

    /**
     * Every click routed here cancels that favourite straight away, with no confirmation step.
     */
    void handleItemClick(int type, int position) {
        removeCollection(type, position);
    }

    /** 取消收藏：type 1 淘宝、2 拼多多、3 京东 */
    void removeCollection(int type, int position) {
        RequestParams params = new RequestParams();
        // Precondition: type is 1, 2 or 3, and position is inside that list. Example: type 3 with
        // position 0 sends jdList[0].skuId as text to JingdongCollect&a=cancelCollect.
        params.put("goods_id", type == 1 ? taobaoList.get(position).getNum_iid()
                : type == 2 ? pddList.get(position).goods_id : String.valueOf(jdList.get(position).skuId));
        // The callback receives the type and position of the row being removed.
        ApiClient.postWithToken(HOST + COLLECT[type] + "&a=cancelCollect", params, new CollectionRemoveCallback(this, type, position));
    }

    /** 收藏商品列表：图片、标题、价格、券，点“删除”交给删除监听 */
    abstract static class GoodsAdapter<T> extends CommonAdapter<T> {
        final ShopRecyclerAdapter.OnItemClickListener deleteListener;

        GoodsAdapter(Context context, List<T> data, ShopRecyclerAdapter.OnItemClickListener deleteListener) {
            super(context, R.layout.item_collect_goods, data);
            this.deleteListener = deleteListener;
        }

        abstract void bind(ViewHolder holder, T item);

        void show(ViewHolder holder, String image, String title, String price, String coupon) {
            Glide.with(mContext).load(image).into((ImageView) holder.getView(R.id.image));
            holder.setText(R.id.title_child, title).setText(R.id.tx2, "¥" + price).setText(R.id.tx3, coupon + "元券");
        }

        @Override
        protected void convert(ViewHolder holder, T item, int position) {
            bind(holder, item);
            // The position is read at click time with getAdapterPosition rather than captured at
            // bind, so it stays correct after earlier rows are removed.
            holder.getView(R.id.tv_delete).setOnClickListener(v -> deleteListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    /** 收藏列表：删除后收起侧滑菜单；这里删除按钮直接在列表项上，没有要收起的菜单 */
    public static class SwipeRecyclerView extends RecyclerView {
        /**
         * Layout inflation calls this two-argument constructor; the lists are declared in the
         * layout and looked up by id.
         */
        public SwipeRecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        void closeMenu() {
        }
    }
}
