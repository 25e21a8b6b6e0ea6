/*
 * Lists the user's balance records in a ListView. initView loads the balance layout and hides the
 * llOne block and the commit text. initData reads type from the launching intent, picks the title
 * from it, and attaches an adapter over the records list. initListener hooks up the back text and
 * the refresh layout, and requestRecords posts token, page, page size and type, passing replies to
 * BalanceFLiResponseHandler. initData and initListener touch bound views, so initView must run
 * first.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.BalanceRecordAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.UserManager;

import java.util.ArrayList;
import java.util.List;

public class BalanceFLiCommissionActivity extends BaseActivity{

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_one)
    LinearLayout llOne;

    @BindView(R.id.bg_head)
    LinearLayout bg_head;

    /**
     * Obtained in initData; it supplies the token value sent with each request.
     */
    private UserManager userManager;
    @BindView(R.id.lv_record)
    ListView lv_record;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * The adapter is built over the records list instance itself, so whatever is put in records is
     * what the list draws.
     */
    BalanceRecordAdapter recordAdapter = null;
    String token;
    List<BalanceRecordListBean.BalanceRecordListChildBean> records = new ArrayList<>();

    /**
     * Sent as the page parameter; the first request asks for page 1.
     */
    int page = 1;
    boolean hasMore = true;

    /**
     * Stays 1 when the intent has no extras; type 1 selects the first title string, any other
     * value the second.
     */
    private int type = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.ac_balance);
        ButterKnife.bind(this);
        llOne.setVisibility(View.GONE);
        tv_commit.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
        Bundle bundle = this.getIntent().getExtras();

        if(bundle != null){
            // Bundle.getInt returns 0 when the key is absent, so extras without type give type 0
            // and the second title, not the default 1.
            type = bundle.getInt("type");
        }

        userManager = UserManager.getInstance(this);

        token = userManager.getValue("token");
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setText(type == 1 ? "返利明细" : "提现明细");
        // Must run after token is read and before the adapter is set, because the adapter holds
        // the same records list that requests fill.
        recordAdapter = new BalanceRecordAdapter(this,R.layout.item_balance_record,records);
        lv_record.setAdapter(recordAdapter);
        refresh_layout.i();
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new BalanceFLiBackClickListener(this));
        refresh_layout.a(new BalanceFLiRefreshListener(this));
    }

    // Loads one page of balance records of the current type
    final void requestRecords(){
        RequestParams params = new RequestParams();
        params.put("token",token);
        params.put("page",page);
        // The page size is fixed at ten here, independent of type.
        params.put("per",10);
        params.put("type",type);

        ApiClient.postWithToken("https://shop.example/app.php?c=UserBalanceRecord&a=getBalanceRecord2",params,
                new BalanceFLiResponseHandler(this, new BalanceFLiLoadCallback(this))
        );
    }
}
