/*
 * Wraps fragment_home: the inflate overloads create the layout without attaching it and pass the
 * root to bind, which finds ten child views by id, a FrameLayout, an ImageView, a RecyclerView and
 * seven TextViews, and builds the binding only when all are present. A missing view ends the
 * search and throws with that id's resource name; a root that is not a LinearLayout fails the
 * cast.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/** Binds fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * A TextView, whatever its iv_ prefix suggests; ivTjjCx below is one too.
   */
  @NonNull
  public final TextView ivSyGg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView ivTjjCx;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvJgjCx;

  @NonNull
  public final TextView tvMcCx;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMzjCx;

  @NonNull
  public final TextView tvXlCx;

  /**
   * Private, so the only way to get one is bind, and every argument has been checked non-null
   * there.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TextView ivSyGg, @NonNull ImageView ivTitle, @NonNull TextView ivTjjCx, @NonNull RecyclerView rv, @NonNull TextView tvJgjCx, @NonNull TextView tvMcCx, @NonNull TextView tvMore, @NonNull TextView tvMzjCx, @NonNull TextView tvXlCx) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivSyGg = ivSyGg;
    this.ivTitle = ivTitle;
    this.ivTjjCx = ivTjjCx;
    this.rv = rv;
    this.tvJgjCx = tvJgjCx;
    this.tvMcCx = tvMcCx;
    this.tvMore = tvMore;
    this.tvMzjCx = tvMzjCx;
    this.tvXlCx = tvXlCx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params here; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds whichever id was looked up last, which is the missing one when a break leaves the
    // block.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, from ad to tv_xl_cx, so the first missing
      // one in that order is reported.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_sy_gg;
      TextView ivSyGg = ViewBindings.findChildViewById(rootView, id);
      if (ivSyGg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_tjj_cx;
      TextView ivTjjCx = ViewBindings.findChildViewById(rootView, id);
      if (ivTjjCx == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_jgj_cx;
      TextView tvJgjCx = ViewBindings.findChildViewById(rootView, id);
      if (tvJgjCx == null) {
        break missingId;
      }

      id = R.id.tv_mc_cx;
      TextView tvMcCx = ViewBindings.findChildViewById(rootView, id);
      if (tvMcCx == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_mzj_cx;
      TextView tvMzjCx = ViewBindings.findChildViewById(rootView, id);
      if (tvMzjCx == null) {
        break missingId;
      }

      id = R.id.tv_xl_cx;
      TextView tvXlCx = ViewBindings.findChildViewById(rootView, id);
      if (tvXlCx == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new FragmentHomeBinding((LinearLayout) rootView, ad, ivSyGg, ivTitle, ivTjjCx, rv, tvJgjCx, tvMcCx, tvMore, tvMzjCx, tvXlCx);
    }
    // Builds the message from the id's full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
