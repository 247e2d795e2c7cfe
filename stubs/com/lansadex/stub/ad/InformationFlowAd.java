package com.lansadex.stub.ad;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for the information-flow ad service (not rebuilt): puts a plain 广告 placeholder into the container. */
public final class InformationFlowAd {
  private InformationFlowAd() {}

  public static void show(ViewGroup container) {
    TextView ad = new TextView(container.getContext());
    ad.setText("广告");
    ad.setGravity(Gravity.CENTER);
    ad.setBackgroundColor(0xFFFFE0B2);
    ad.setTextColor(0xFF5D4037);
    ad.setPadding(0, 40, 0, 40);
    container.removeAllViews();
    container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
