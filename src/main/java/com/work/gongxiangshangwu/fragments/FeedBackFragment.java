/*
 * Sends user feedback: the question is required, while phone and name are posted as typed, even
 * when empty, through ApiClient.postWithToken. Views are bound in onCreateView, and
 * FeedBackResponseCallback receives this fragment to handle the reply.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseFragment;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 意见反馈: 填写问题和联系方式后提交
 */
public class FeedBackFragment extends BaseFragment {
    /**
     * Assigned by ButterKnife.bind in onCreateView; onViewClicked reads them, so it must not run
     * before the view is created.
     */
    EditText etQuestion;
    EditText etPhone;
    EditText etName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        String question = etQuestion.getText().toString().trim();
        // Whitespace-only input is trimmed to empty and rejected here, so no request is sent.
        if (TextUtils.isEmpty(question)) {
            showToast("请输入您的问题");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("content", question);
        params.put("phone", etPhone.getText().toString().trim());
        params.put("name", etName.getText().toString().trim());
        ApiClient.postWithToken("http://api.example/app.php?c=Feedback&a=add", params, new FeedBackResponseCallback(this));
    }
}
