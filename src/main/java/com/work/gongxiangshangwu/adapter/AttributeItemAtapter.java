/*
 * Lists goods attributes, one row per AttributeBean, showing the attribute's name, an input
 * prefilled with defaultValue and a nested horizontal list of its values shown through
 * AttributeAdapter. Each ViewHolder first gets an AttributeAdapter over the shared valueList.
 * onBindViewHolder then gives the row a new adapter over a copy of that attribute's valuelist and
 * refills valueList with the same values. The attributeAdapter field ends up holding whichever
 * adapter was created last.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.AttributeBean;

import java.util.ArrayList;
import java.util.List;

public class AttributeItemAtapter extends RecyclerView.Adapter<AttributeItemAtapter.ViewHolder> {
    private AttributeAdapter attributeAdapter;
    private Context context;
    /**
     * Put into every row's input as its starting text.
     */
    String defaultValue;
    /**
     * Source of the rows; getItemCount returns its size, so a null list throws.
     */
    private List<AttributeBean> mList;
    private String title;
    /**
     * valueList holds the values of the row bound most recently; each bound row's adapter reads
     * its own copy instead.
     */
    List<AttributeBean.AttributeBeanvaluelist> valueList = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        private EditText colorEdit;
        private EditText colorEdit1;
        private TextView colorText;
        private TextView colorText1;
        private TextView nameText;
        private LinearLayout line1;
        private LinearLayout line2;
        private RecyclerView valueRecycler;

        public ViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.text_name);
            this.colorText = (TextView) view.findViewById(R.id.text_color);
            this.colorEdit = (EditText) view.findViewById(R.id.edit_color);
            this.colorText1 = (TextView) view.findViewById(R.id.text_color1);
            this.colorEdit1 = (EditText) view.findViewById(R.id.edit_color1);
            this.line1 = (LinearLayout) view.findViewById(R.id.line1);
            this.line2 = (LinearLayout) view.findViewById(R.id.line2);
            this.valueRecycler = (RecyclerView) view.findViewById(R.id.recyclerView_1);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AttributeItemAtapter.this.context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            this.valueRecycler.setLayoutManager(linearLayoutManager);
            // Until the row is first bound, its nested list shows the shared valueList, which
            // holds the values of the most recently bound row.
            AttributeItemAtapter.this.attributeAdapter = new AttributeAdapter(R.layout.item_attribute, AttributeItemAtapter.this.valueList);
            this.valueRecycler.setAdapter(AttributeItemAtapter.this.attributeAdapter);
        }
    }

    public AttributeItemAtapter(Context context, String title, List<AttributeBean> mList, String defaultValue) {
        this.context = context;
        this.title = title;
        this.mList = mList;
        this.defaultValue = defaultValue;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_acticity_attribute, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(this.mList.get(position).goods_attribute_name);
        holder.colorText.setText(this.mList.get(position).goods_attribute_name);
        // The hint reads "please enter" followed by the attribute name.
        holder.colorEdit.setHint("请输入" + this.mList.get(position).goods_attribute_name);
        // Every row gets the same defaultValue, replacing whatever a recycled input held.
        holder.colorEdit.setText(this.defaultValue);
        // A new layout manager is set on each bind, replacing the one from the holder's
        // constructor.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.valueRecycler.setLayoutManager(linearLayoutManager);
        // Each bind replaces the attributeAdapter field. Afterwards it points only at the newest
        // row's adapter, which reads its own copy of that row's values.
        this.attributeAdapter = new AttributeAdapter(R.layout.item_attribute, new ArrayList<AttributeBean.AttributeBeanvaluelist>(this.mList.get(position).valuelist));
        // Swapping in the new adapter drops the checked set of the row's previous adapter, so
        // checked values are not kept across a rebind.
        holder.valueRecycler.setAdapter(this.attributeAdapter);
        // The shared list is cleared and refilled with this row's values, then the row's adapter is
        // notified.
        this.valueList.clear();
        // addAll copies references, so valueList holds the same bean objects as the row's
        // valuelist.
        this.valueList.addAll(this.mList.get(position).valuelist);
        // The notified adapter reads its own copy, so this notify does not depend on the contents
        // of valueList.
        this.attributeAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }
}
