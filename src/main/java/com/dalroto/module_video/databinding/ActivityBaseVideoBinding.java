/*
 * Gives typed access to the views of activity_base_video, a LinearLayout holding a fragment
 * container and a CoverVideoPlayer. Both inflate() overloads create the layout and pass its root
 * to bind(). bind() finds each view below the root and builds the binding only when both exist, so
 * no public field is ever null.
 */
package com.dalroto.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroto.module_video.R;
import com.dalroto.module_video.ui.CoverVideoPlayer;

/** Binds activity_base_video. */
public final class ActivityBaseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoverVideoPlayer video;

  private ActivityBaseVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull CoverVideoPlayer video) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it. Attaching is done
    // separately below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_base_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps over the return to the throw, with id still naming the failed lookup. For
    // example, if the container exists but the player does not, the message names video.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.video;
      CoverVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ActivityBaseVideoBinding((LinearLayout) rootView, fragmentContainer, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
