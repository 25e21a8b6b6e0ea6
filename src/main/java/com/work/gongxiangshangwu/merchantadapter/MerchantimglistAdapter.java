/*
 * Shows Merchantimglist images in a RecyclerView using the item_merchantimg layout. Each row loads
 * its img path, joined to a fixed server prefix, into an ImageView with Glide, and falls back to
 * the app icon if loading fails. Each bound row gets a MerchantImgClickListener built from this
 * adapter and the row's position.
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
import com.work.gongxiangshangwu.merchantbean.Authbean;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;

import java.text.DecimalFormat;
import java.util.List;

public class MerchantimglistAdapter extends RecyclerView.Adapter {

    List<Merchantimglist> imgList;
    private Context context;
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    private List<Authbean> authList;

    /**
     * Package-visible; this class gives it no setter, so it is null unless code in the package
     * assigns it.
     */
    MerchantimglistAdapter.OnItemClickListener listener;

    public interface OnItemClickListener {

        void onItemClick(View view, String id, int position);

    }

    public MerchantimglistAdapter(Context context, List<Merchantimglist> imgList){
        this.context = context;
        this.imgList = imgList;
        this.authList = authList;
    }



    class ViewHolder2 extends RecyclerView.ViewHolder {


        private ImageView imageView;


        public ViewHolder2(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.itemmerchant_img);
        }
    }

    public MerchantimglistAdapter.ViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchantimg, parent, false);
        return new MerchantimglistAdapter.ViewHolder2(itemView);
    }

    public void bindItemViewHolder(MerchantimglistAdapter.ViewHolder2 holder, final int position) {
        // A failed load shows app_icon, and no placeholder is set for the time the image is
        // loading.
        Glide.with(context)
                .load("http://shop-server.example" + imgList.get(position).img)
                .error(R.mipmap.app_icon)
                .into( holder.imageView);
        // The position is captured at bind time, so after the list changes the rows must be
        // rebound for clicks to report current indexes.
        holder.itemView.setOnClickListener(new MerchantImgClickListener(MerchantimglistAdapter.this,position));
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createItemViewHolder is the only holder factory here, and it
        // builds a ViewHolder2.
        bindItemViewHolder((MerchantimglistAdapter.ViewHolder2) viewHolder, i);
    }

    // Method that returns your custom view holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

}
