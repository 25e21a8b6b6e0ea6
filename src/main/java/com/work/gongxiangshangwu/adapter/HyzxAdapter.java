/*
 * Shows a list of Huiyuanzhongxinbean rows, each an image resource plus seven text fields.
 * onCreateViewHolder and onBindViewHolder only delegate to createItemView and bindItem, which do
 * the inflation and the binding.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Huiyuanzhongxinbean;

import java.util.ArrayList;
import java.util.List;

public class HyzxAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the no-argument constructor yields zero rows. The other constructor
     * replaces it with the caller's own list object, so later changes to that list appear after a
     * notify call.
     */
    private List<Huiyuanzhongxinbean> items = new ArrayList<>();

    public HyzxAdapter() {
    }

    public HyzxAdapter(List<Huiyuanzhongxinbean> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns holders built by
        // createItemView.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    /**
     * Looks up the icon and seven text views once per inflated row, so binding makes no
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView text, text2, text3, text4, text5, text6, text7;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_image);
            text = itemView.findViewById(R.id.it_text_1);
            text2=itemView.findViewById(R.id.it_text_2);
            text3=itemView.findViewById(R.id.it_text_3);
            text4=itemView.findViewById(R.id.it_text_4);
            text5=itemView.findViewById(R.id.it_text_5);
            text6=itemView.findViewById(R.id.it_text_6);
            text7=itemView.findViewById(R.id.it_text_7);
        }
    }

    public ViewHolder createItemView(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout's own LayoutParams while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hyzx, parent, false);
        return new ViewHolder(view);
    }

    public void bindItem(ViewHolder holder, int position) {
        Huiyuanzhongxinbean huiyuanzhongxinbean=items.get(position);
        // getImage must return a drawable resource id, since it goes straight to setImageResource.
        holder.icon.setImageResource(huiyuanzhongxinbean.getImage());
        holder.text.setText(huiyuanzhongxinbean.getText());
        holder.text2.setText(huiyuanzhongxinbean.getText2());
        holder.text3.setText(huiyuanzhongxinbean.getText3());
        holder.text4.setText(huiyuanzhongxinbean.getText4());
        holder.text5.setText(huiyuanzhongxinbean.getText5());
        holder.text6.setText(huiyuanzhongxinbean.getText6());
        holder.text7.setText(huiyuanzhongxinbean.getText7());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }
}
