/*
 * Holds the two TextViews of a spjc_item_food_name row, tvId and tvName, under a LinearLayout
 * root. The inflate() overloads create the row and pass it to bind(). bind() looks up tv_id and
 * then tv_name below the root and throws a NullPointerException naming the first one missing.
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

/** Binds spjc_item_food_name. */
public final class SpjcItemFoodNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private SpjcItemFoodNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpjcItemFoodNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes give no layout
    // params until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcItemFoodNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spjc_item_food_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcItemFoodNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after both
      // lookups succeeded.
      return new SpjcItemFoodNameBinding((LinearLayout) rootView, tvId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
