/*
 * Adds nothing to CategoryAdapter, so each row shows a FenleiBean's cat_name in the same dropdown
 * layout.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.bean.FenleiBean;

import java.util.List;

/**
 * 商品二级分类下拉框，显示分类名（同 CategoryAdapter）
 */
public class AttributeAdapter2 extends CategoryAdapter {
    public AttributeAdapter2(Context context, List<FenleiBean> list) {
        super(context, list);
    }
}
