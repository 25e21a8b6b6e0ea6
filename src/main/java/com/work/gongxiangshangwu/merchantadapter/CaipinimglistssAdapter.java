/*
 * Shows a list of Merchantimglist images in a RecyclerView. Each row's img path is appended to a
 * fixed server prefix and loaded by Glide into one ImageView, and each row gets a click listener
 * built from this adapter and its position.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;

import java.text.DecimalFormat;
import java.util.List;

public class CaipinimglistssAdapter extends RecyclerView.Adapter {

    List<Merchantimglist> imgList;
    private Context context;
    DecimalFormat priceFormat = new DecimalFormat("0.00");

    /**
     * Package-visible, and null until setOnItemClickListener is called.
     */
    CaipinimglistssAdapter.OnItemClickListener listener;

    public interface OnItemClickListener {

        void onItemClick(View view, String id, int position);

    }

    public CaipinimglistssAdapter(Context context, List<Merchantimglist> imgList) {
        this.context = context;
        // The list is kept by reference, not copied, so the caller and this adapter share it.
        this.imgList = imgList;
    }

    public void setOnItemClickListener(CaipinimglistssAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {


        private ImageView imageView;


        public ViewHolder2(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.itemcaipinimg_img);
        }
    }

    public CaipinimglistssAdapter.ViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caipinimglistss, parent, false);
        return new CaipinimglistssAdapter.ViewHolder2(itemView);
    }


    public void bindItemViewHolder(CaipinimglistssAdapter.ViewHolder2 holder, final int position) {
        // img is joined directly, so "/up/a.jpg" yields the prefix plus "/up/a.jpg" with no
        // separator added.
        Glide.with(context)
                .load("http://shop-server.example" + imgList.get(position).img)
                .into( holder.imageView);

        // The listener captures the position at bind time, so after inserts or removals the rows
        // must be rebound for clicks to report current indexes.
        holder.itemView.setOnClickListener(new CaipinimglistItemClickListener(CaipinimglistssAdapter.this,position));


    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    @Override
    public long getItemId(int i) {
        // Item ids equal positions, so an id shifts when rows move.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItemViewHolder((CaipinimglistssAdapter.ViewHolder2) viewHolder, i);
    }

    // Method that returns your custom view holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

}
