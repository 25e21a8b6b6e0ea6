/*
 * Behaves exactly like CategoryAdapter; only the type differs, so each row shows a FenleiBean's
 * cat_name.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.bean.FenleiBean;

import java.util.List;

/**
 * 会员店商品一级分类下拉框，显示分类名（同 CategoryAdapter）
 */
public class CategorySpinnerAdapter extends CategoryAdapter {
    public CategorySpinnerAdapter(Context context, List<FenleiBean> list) {
        super(context, list);
    }
}
