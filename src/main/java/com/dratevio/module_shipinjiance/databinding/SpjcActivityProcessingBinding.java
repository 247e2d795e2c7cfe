/*
 * Maps the spjc_activity_processing layout to typed fields: a frame, an input field, a
 * RecyclerView, a TitleBar and a search TextView. The root LinearLayout is also held as main.
 * inflate builds the hierarchy, and bind then locates each required child by id. bind returns a
 * binding only if every lookup succeeds and throws at the first view it cannot find.
 */
package com.dratevio.module_shipinjiance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_shipinjiance.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class SpjcActivityProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etInput;

  /**
   * This is the root itself, taken by cast in bind; it duplicates getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvSearch;

  private SpjcActivityProcessingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull EditText etInput, @NonNull LinearLayout main, @NonNull RecyclerView rv,
      @NonNull TitleBar tb, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ad = ad;
    this.etInput = etInput;
    this.main = main;
    this.rv = rv;
    this.tb = tb;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpjcActivityProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // The view tree is created detached, with a null parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcActivityProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation and dereferences parent, so a null parent
    // is allowed only when it is false.
    View root = inflater.inflate(R.layout.spjc_activity_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcActivityProcessingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failing lookup breaks out of this block, so later views are never searched.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root cast stands in for a lookup: it cannot yield null and leaves id untouched. It
      // throws ClassCastException unless the root is a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new SpjcActivityProcessingBinding((LinearLayout) rootView, ad, etInput, main, rv, tb,
          tvSearch);
    }
    // For example, a layout lacking only ad breaks at the first check, so the message names ad
    // even though the other four views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
