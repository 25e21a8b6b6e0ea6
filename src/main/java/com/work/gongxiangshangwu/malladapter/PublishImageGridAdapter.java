/*
 * Shows picked photos as grid tiles, loading each with Glide from the "path" entry of its map,
 * followed by one trailing add tile. getCount decides whether that add tile exists, and getView
 * renders any position at or past the list size as the add tile. Each photo tile gets a delete
 * button wired to a FileDeleteClickListener.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.work.gongxiangshangwu.R;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 图上传 适配器
 */
public class PublishImageGridAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * Every map must hold a "path" entry, whose toString is used as the photo file path.
	 */
	List<Map<String, Object>> items;
	private int maxCount = 9;

	public PublishImageGridAdapter(List<Map<String, Object>> items, Context context) {
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Add one to accomodate for the "add" button.
		//虽然显示数+1，但是n已经有item的数量了
		int n = 1;
		if (items != null) {
			n = 1 + items.size();
		}
		// With 7 items n is 8, so there are 8 positions and position 7 is the add tile. With 8
		// items n is 9, so only the 8 photos are returned and the add tile disappears.
		if (n >= maxCount) {
			return items.size();
		}
		return n;
	}

	@Override
	public Object getItem(int position) {
		// We don't return an actual object (we would have to wrap them
		// otherwise)
		return null;
	}

	@Override
	public long getItemId(int i) {
		// We don't have IDs
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		GridItemHolder holder;

		// Recycled views reuse the holder stored in their tag, which avoids repeated findViewById
		// lookups.
		if (view == null) {
			view = inflater.inflate(R.layout.item_published_grida, parent, false);
			holder = new GridItemHolder(view);
			view.setTag(holder);
		} else {
			holder = (GridItemHolder) view.getTag();
		}

		//没有item
		if (items == null || position >= items.size()) {
			Glide.with(context).load(R.drawable.add).priority(Priority.HIGH).fitCenter().into(holder.imageView);
			holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			holder.deleteButton.setVisibility(View.GONE);
		} else {
			// A regular tile
			File photoFile = new File(items.get(position).get("path").toString());
			Glide.with(context).load(photoFile).priority(Priority.HIGH).into(holder.imageView);
			holder.deleteButton.setVisibility(View.VISIBLE);
			// The listener is rebound on every bind, so a recycled view carries its current file
			// and position rather than stale ones.
			holder.deleteButton.setOnClickListener(new FileDeleteClickListener(this, photoFile, position));
		}
		return view;
	}

	public class GridItemHolder {
		public final ImageView imageView;
		public final Button deleteButton;
		public final View itemView;
		public GridItemHolder(View view) {
			imageView = (ImageView) view.findViewById(R.id.iv_image);
			deleteButton = (Button) view.findViewById(R.id.bt_del);
			itemView = view;
		}
	}
}
