package com.google.ads;

/**
 * Stand-in for the old AdMob SDK's ad request, so that the app builds and runs without the ad
 * service. It carries nothing: the app only creates one and hands it to AdView.loadAd.
 */
public class AdRequest {
}
