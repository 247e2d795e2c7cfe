/*
 * Binds a spjc_item_processing row, a LinearLayout with three TextViews kept as tvChName, tvFunc
 * and tvScope. inflate() builds the row and calls bind(), which can equally wrap a row inflated
 * elsewhere. bind() searches for each view in turn below the root, so the binding is built only
 * when all three exist.
 */
package com.dratevio.module_shipinjiance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratevio.module_shipinjiance.R;

/** Binds spjc_item_processing. */
public final class SpjcItemProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvScope;

  private SpjcItemProcessingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChName, @NonNull TextView tvFunc, @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.tvChName = tvChName;
    this.tvFunc = tvFunc;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpjcItemProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcItemProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to create layout params. Attaching happens afterwards and only on
    // request, and requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.spjc_item_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcItemProcessingBinding bind(@NonNull View rootView) {
    int id;
    // The checks go tv_ch_name, tv_func, tv_scope. If only tv_scope is absent, the first two are
    // found, id becomes tv_scope, and the exception names it.
    missingId: {
      id = R.id.tv_ch_name;
      TextView tvChName = ViewBindings.findChildViewById(rootView, id);
      if (tvChName == null) {
        break missingId;
      }

      id = R.id.tv_func;
      TextView tvFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      return new SpjcItemProcessingBinding((LinearLayout) rootView, tvChName, tvFunc, tvScope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
