package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the old AdMob SDK's banner view. It reaches no ad service and shows nothing: it
 * only keeps the request that it was asked to load, until it is destroyed.
 */
public class AdView extends View {
	AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The SDK's AdView.loadAd fetches and shows an ad, but this one only stores the request.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public void destroy() {
		request = null;
	}
}
