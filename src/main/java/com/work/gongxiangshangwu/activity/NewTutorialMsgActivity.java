/*
 * Shows two lists backed by one shared dataList. recyclerView uses TutorialMsgAdapter to show
 * time, title and a large image, and recyclerView2 uses NewClassAdapter. initView inflates
 * activity_newclass, binds the views and relabels the two radio buttons. initData attaches both
 * adapters and sends the first loadMsgList request. initListener passes this activity to the
 * radio-group and refresh helper listeners. loadMsgList and loadMoreMsgList post to the same
 * article-list endpoint with different category ids, page counters and page sizes.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.NewClassAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class NewTutorialMsgActivity extends BaseActivity {
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.rb_direct)
    RadioButton rbDirect;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Both adapters hold this one list object, so changes must be made inside it for both views to
     * update.
     */
    List<MessageCenterBean.MessageCenterChildBean> dataList = new ArrayList<>();
    /**
     * Page number sent as p by loadMoreMsgList; starts at 1.
     */
    int directPage = 1;
    /**
     * Page number sent as p by loadMsgList; starts at 1.
     */
    int msgPage = 1;
    TutorialMsgAdapter msgAdapter;
    NewClassAdapter classAdapter;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_newclass);
        ButterKnife.bind(this);
        // The radio button labels are set in code, replacing whatever the shared layout defines.
        rbMy.setText("推广资料");
        rbDirect.setText("图片教程");

        tv_left.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // classAdapter renders dataList in recyclerView2 with item_new_class rows.
        classAdapter = new NewClassAdapter(NewTutorialMsgActivity.this, R.layout.item_new_class, dataList);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(classAdapter);
        refreshLayout.i();
        loadMsgList();
        // Taps on recyclerView2 rows go to MsgItemClickListener, which receives this activity.
        classAdapter.setOnItemClickListener(new MsgItemClickListener(this));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager1);
        // msgAdapter renders the same dataList in recyclerView with item_class_msg rows, so both
        // lists show identical items.
        msgAdapter = new TutorialMsgAdapter(this, R.layout.item_class_msg, dataList);
        recyclerView.setAdapter(msgAdapter);
    }

    @Override
    protected void initListener() {
        rgType.setOnCheckedChangeListener(new MsgTypeCheckedListener(this));
        refreshLayout.a(new MsgRefreshListener(this));
    }

    /**
     * Posts cat_id 15, msgPage as p and 15 as per. The reply goes to MsgRequestCallback wrapping a
     * MsgResultHandler for this activity. The page sent is whatever msgPage holds at call time.
     */
    final void loadMsgList() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 15);
        params.put("p", msgPage);
        params.put("per", 15);
        ApiClient.postWithToken("http://app.example/app.php?c=Article&a=getArticleList",
                params, new MsgRequestCallback(this, new MsgResultHandler(NewTutorialMsgActivity.this)));
    }

    /**
     * Posts cat_id 16 with directPage as p and 6 as per, and routes the reply through
     * MsgMoreRequestCallback and MsgMoreResultHandler.
     */
    final void loadMoreMsgList() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 16);
        params.put("p", directPage);
        params.put("per", 6);
        ApiClient.postWithToken("http://app.example/app.php?c=Article&a=getArticleList",
                params, new MsgMoreRequestCallback(this, new MsgMoreResultHandler(NewTutorialMsgActivity.this)));
    }

    class TutorialMsgAdapter extends CommonAdapter<MessageCenterBean.MessageCenterChildBean> {
        public TutorialMsgAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, MessageCenterBean.MessageCenterChildBean data, int position) {
            holder.setText(R.id.txt_time, data.getPubtime());
            holder.setText(R.id.txt_content, data.getTitle());

            ImageView iv= holder.getView(R.id.img);
            // The image URL is the host prefix plus getBigimg(). no_banner shows while it loads,
            // and dontAnimate skips Glide's transition when the image arrives.
            Glide.with(mContext).load("http://app.example" + data.getBigimg()).placeholder(R.drawable.no_banner).dontAnimate().into(iv);
        }
    }

    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the screen stays open; otherwise normal
        // back handling runs.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all video players each time the activity pauses.
        JCVideoPlayer.releaseAllVideos();
    }
}
