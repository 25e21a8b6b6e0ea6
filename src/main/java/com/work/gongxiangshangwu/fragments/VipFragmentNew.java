/*
 * Builds the member page. onCreateView inflates the layout, caches its views and sets up a
 * two-column goods grid backed by goodsList. It also attaches listener objects, each constructed
 * with this fragment. When lazyLoad runs, it posts four requests (user info, growth value, group
 * list, member goods), and each is handed a callback object that also holds this fragment.
 * updateProgressPosition moves the growth-value label along the bar using progressBarWidth. This
 * class never assigns that field, so the label stays at offset 0 until other code in the package
 * sets it.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.malladapter.ShopMallGoodsRecyclerAdapter;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员页: 用户信息、邀请码、成长值进度、会员等级和会员商品
 */
public class VipFragmentNew extends BaseLazyFragment {
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView head;
    TextView tvUsername;
    TextView huiyuan;
    TextView Code;
    TextView txtGrade;
    TextView progresssvalue;
    ProgressBar progressBar;
    /**
     * Width that updateProgressPosition scales the progress fraction by; it defaults to 0.
     */
    int progressBarWidth;
    TextView txtNameGroupOne;
    TextView txtNameGroupTwo;
    TextView txtNameGroupThree;
    TextView txtNameGroupFour;
    TextView txtexpGroupOne;
    ShopMallGoodsRecyclerAdapter goodsAdapter;
    /**
     * The adapter is built over this same list instance, so the grid shows whatever this list
     * holds.
     */
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_new, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipe);
        head = view.findViewById(R.id.head);
        tvUsername = view.findViewById(R.id.tv_username);
        huiyuan = view.findViewById(R.id.txt_group_name);
        Code = view.findViewById(R.id.tv_code);
        txtGrade = view.findViewById(R.id.txt_grade);
        progresssvalue = view.findViewById(R.id.txt_progress_value);
        progressBar = view.findViewById(R.id.pb_progressbar);
        txtNameGroupOne = view.findViewById(R.id.txt_group_one);
        txtNameGroupTwo = view.findViewById(R.id.txt_group_two);
        txtNameGroupThree = view.findViewById(R.id.txt_group_three);
        txtNameGroupFour = view.findViewById(R.id.txt_group_four);
        txtexpGroupOne = view.findViewById(R.id.txt_exp_group_one);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Each goods cell uses item_vip_goods, and clicks go to a listener that can call back into
        // this fragment.
        goodsAdapter = new ShopMallGoodsRecyclerAdapter(getActivity(), R.layout.item_vip_goods, goodsList);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new VipGoodsItemClickListener(this));
        swipeRefreshLayout.setOnRefreshListener(new VipRefreshListener(this));
        // This listener is attached to the progress bar's view tree, so it runs after layout
        // passes, once view sizes are known; it is never removed here.
        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new VipProgressLayoutListener(this));
        Code.setOnClickListener(new VipInviteCodeCopyListener(this));
        view.findViewById(R.id.btn_share).setOnClickListener(new VipShareButtonClickListener(this));
        view.findViewById(R.id.ll_share).setOnClickListener(new VipShareUrlClickListener(this));
        view.findViewById(R.id.txt_share).setOnClickListener(new VipCommunityClickListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        loadUserInfo();
        loadVipData();
    }

    final void loadUserInfo() {
        RequestParams params = new RequestParams();
        // The token comes from preferences, falling back to an empty string when none is stored.
        params.put("token", PrefsUtil.getString(context, "token", ""));
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=getUserMsg", params, new VipUserInfoCallback(this));
    }

    /** 成长值、会员等级和会员商品 */
    final void loadVipData() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=getExp", params, new VipExpInfoCallback(this));
        // The group list request carries no parameters, not even the token.
        ApiClient.postWithToken("http://api.example/app.php?c=UserGroup&a=getGroupList", new RequestParams(), new VipGroupListCallback(this, new VipGroupListResponseToken(this)));
        RequestParams goodsParams = new RequestParams();
        goodsParams.put("is_vip", "1");
        // Goods are fetched from a different host than the other three requests, with is_vip set
        // to "1".
        ApiClient.postWithToken("http://shop.example/app.php?c=Goods&a=getGoodsList", goodsParams, new VipGoodsListCallback(this, new VipGoodsResponseToken(this)));
    }

    /** 成长值标签跟随进度条的当前位置 */
    final void updateProgressPosition() {
        // Clamping max to at least 1 keeps the division below from dividing by zero when the bar
        // has max 0.
        int max = Math.max(progressBar.getMax(), 1);
        // Progress above max is capped, so x never passes the bar width. For example, with width
        // 600, progress 30 and max 120, x = 600 * 30 / 120 = 150.
        float x = progressBarWidth * Math.min(progressBar.getProgress(), max) / (float) max;
        // Subtracting half the label width centres the label on x, and the 0 floor keeps it from
        // sliding off the left edge. With x 150 and an 80-wide label the shift is 110; the right
        // edge is not clamped.
        progresssvalue.setTranslationX(Math.max(0, x - progresssvalue.getWidth() / 2f));
    }

    final void openActivityWithExtras(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    /** 昵称以 URL 编码保存时需要解码 */
    static boolean needsDecoding(String text) {
        // This matches a percent sign followed by two hex digits anywhere in the text: "a%2Fb"
        // matches, "100%" does not. A null text throws.
        return text.matches(".*%[0-9A-Fa-f]{2}.*");
    }

    /**
     * URLDecoder also turns '+' into a space. An unsupported charset or a malformed escape such as
     * "%zz" returns the input unchanged instead of throwing.
     */
    final String decodeText(String text, String charset) {
        try {
            return URLDecoder.decode(text, charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
