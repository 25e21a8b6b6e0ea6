/*
 * Pages through the activity's imageList. Each page is a new PreViewImageView that Glide fills,
 * fit-centred, from the item's path. The view is added to the container and returned as the page
 * key.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.widget.PreViewImageView;

class PreviewImagePagerAdapter extends PagerAdapter {
	final PreviewFavourableturnImageActivity activity;

	PreviewImagePagerAdapter(PreviewFavourableturnImageActivity activity) {
		this.activity = activity;
	}

	public int getCount() {
		// The count is read from the live list, so the adapter must be notified after imageList
		// changes.
		return activity.imageList.size();
	}

	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// The view itself serves as the page key, which is why instantiateItem returns the view it
		// added.
		return view == object;
	}

	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		PreViewImageView imageView = new PreViewImageView(container.getContext());
		Glide.with(imageView.getContext()).load(activity.imageList.get(position).getPath()).fitCenter().into(imageView);
		container.addView(imageView);
		return imageView;
	}

	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// Views are not reused: a destroyed page is removed, and a new one is built if the user
		// comes back to it.
		container.removeView((View) object);
	}
}
