/*
 * Gives typed access to the four TextViews of a spjc_item_food_additivie row under a LinearLayout
 * root: tvChName, tvCns, tvFunc and tvInd. inflate() creates the row and delegates to bind().
 * bind() finds each view below the root in a fixed order and builds the binding only if all four
 * are present, so none of its fields is ever null.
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

/** Binds spjc_item_food_additivie. */
public final class SpjcItemFoodAdditivieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final TextView tvCns;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvInd;

  private SpjcItemFoodAdditivieBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChName, @NonNull TextView tvCns, @NonNull TextView tvFunc, @NonNull TextView tvInd) {
    this.rootView = rootView;
    this.tvChName = tvChName;
    this.tvCns = tvCns;
    this.tvFunc = tvFunc;
    this.tvInd = tvInd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpjcItemFoodAdditivieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcItemFoodAdditivieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the row is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spjc_item_food_additivie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcItemFoodAdditivieBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the return. id, reassigned before every lookup, still holds
    // the id that failed, and getResourceName turns it into the full resource name used in the
    // message.
    missingId: {
      id = R.id.tv_ch_name;
      TextView tvChName = ViewBindings.findChildViewById(rootView, id);
      if (tvChName == null) {
        break missingId;
      }

      id = R.id.tv_cns;
      TextView tvCns = ViewBindings.findChildViewById(rootView, id);
      if (tvCns == null) {
        break missingId;
      }

      id = R.id.tv_func;
      TextView tvFunc = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tv_ind;
      TextView tvInd = ViewBindings.findChildViewById(rootView, id);
      if (tvInd == null) {
        break missingId;
      }

      return new SpjcItemFoodAdditivieBinding((LinearLayout) rootView, tvChName, tvCns, tvFunc, tvInd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
