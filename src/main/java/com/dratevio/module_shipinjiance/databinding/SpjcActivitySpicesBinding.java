/*
 * Holds the views of spjc_activity_spices: a LinearLayout screen with a TitleBar, a FrameLayout,
 * an EditText, a TextView and a RecyclerView. inflate() creates the layout, and bind() checks each
 * required child in turn. It stops at the first absent one with a NullPointerException naming its
 * id, so a returned binding has every field set.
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

/** Binds spjc_activity_spices. */
public final class SpjcActivitySpicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etInput;

  /**
   * main refers to the same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvSearch;

  private SpjcActivitySpicesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull EditText etInput, @NonNull LinearLayout main, @NonNull RecyclerView rv, @NonNull TitleBar tb, @NonNull TextView tvSearch) {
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
  public static SpjcActivitySpicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcActivitySpicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.spjc_activity_spices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcActivitySpicesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ad, et_input, rv, tb, tv_search, and id always holds the one being tried. So
    // when both rv and tb are absent, the message names rv.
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

      // main is the root itself, and findChildViewById only looks below rootView, so main is taken
      // by a cast instead of a lookup. A root of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new SpjcActivitySpicesBinding((LinearLayout) rootView, ad, etInput, main, rv, tb, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
