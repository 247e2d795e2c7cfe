/*
 * Wraps spjc_activity_sy_gg, a LinearLayout root with a TitleBar and a FrameLayout. The inflate()
 * overloads build the layout, and bind() checks for both children before keeping them with the
 * root.
 */
package com.dratevio.module_shipinjiance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_shipinjiance.R;
import com.lansadex.lib_base.widget.TitleBar;

/** Binds spjc_activity_sy_gg. */
public final class SpjcActivitySyGgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TitleBar tb;

  private SpjcActivitySyGgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TitleBar tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpjcActivitySyGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcActivitySyGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, using the parent only for its layout params. It is
    // added by hand when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.spjc_activity_sy_gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcActivitySyGgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ad is checked before tb. A missing view breaks out with id still set to it, and
      // getResourceName turns that int into the full name shown in the exception.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new SpjcActivitySyGgBinding((LinearLayout) rootView, ad, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
