/*
 * Turns an array of drawable resource ids into grid cells. The grid asks getCount for the size and
 * then calls getView for each visible position, passing back views it has scrolled away so they
 * can be reused. getItem returns the id boxed as an Integer.
 */
package com.meltatra.placas.transito;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Adapter of the sign grids: one cell per entry of fotos, an ImageView that shows that drawable
 * with the given layout params. Position N is fotos[N], which the grids' onItemClick relies on.
 */
public class ImageAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Drawable resource ids, kept as given and not copied, so a later change to the caller's array
	 * changes what cells show once they are redrawn.
	 */
	private int[] fotos;
	private AbsListView.LayoutParams params;

	public ImageAdapter(Context context, int[] fotos, AbsListView.LayoutParams params) {
		this.context = context;
		this.fotos = fotos;
		this.params = params;
	}

	public int getCount() {
		return fotos.length;
	}

	public Object getItem(int position) {
		return fotos[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means the grid has no old cell to reuse; otherwise it is a cell this
		// adapter built earlier.
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			// Each cell gets its own copy, since the grid writes into a child's layout params.
			imageView.setLayoutParams(new AbsListView.LayoutParams(params));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		// This is set on every call, reused views included, because a recycled cell still shows
		// the sign of its old position.
		imageView.setImageResource(fotos[position]);
		return imageView;
	}
}
