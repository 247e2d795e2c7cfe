package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.File;
import java.util.Map;

/**
 * Stand-in for GSYVideoPlayer's player view (a renderer, not served): it decodes nothing; it keeps the
 * url it was set up with, shows the title, and is playing once startPlayLogic runs.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
  private final TextView titleTextView;
  private String url;
  private boolean playing;

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
    titleTextView = new TextView(context);
    titleTextView.setTextColor(Color.WHITE);
    titleTextView.setBackgroundColor(0x99000000);
    titleTextView.setPadding(24, 16, 24, 16);
    addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
  }

  public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
      String title) {
    this.url = url;
    playing = false;
    titleTextView.setText(title);
    return true;
  }

  public void startPlayLogic() {
    // Playing at once here; the library reports playing only after asynchronous preparation
    // finishes.
    playing = url != null;
  }

  public String getUrl() {
    return url;
  }

  public boolean isInPlayingState() {
    return playing;
  }

  public TextView getTitleTextView() {
    return titleTextView;
  }
}
