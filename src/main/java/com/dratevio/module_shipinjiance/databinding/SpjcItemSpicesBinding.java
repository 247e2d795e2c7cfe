/*
 * Binds a spjc_item_spices row, keeping four TextViews under a LinearLayout root: tvChName,
 * tvCode, tvFemaCode and tvRemark. Each inflate() overload creates the row and hands it to bind(),
 * which searches for the four ids one after another below the root. The binding is built only when
 * every one is found; otherwise a NullPointerException carries the missing id's resource name.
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

/** Binds spjc_item_spices. */
public final class SpjcItemSpicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFemaCode;

  @NonNull
  public final TextView tvRemark;

  private SpjcItemSpicesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChName, @NonNull TextView tvCode, @NonNull TextView tvFemaCode, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvChName = tvChName;
    this.tvCode = tvCode;
    this.tvFemaCode = tvFemaCode;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpjcItemSpicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcItemSpicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent.
    // The root is then attached below only if attachToParent is true, and a null parent at that
    // point throws.
    View root = inflater.inflate(R.layout.spjc_item_spices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcItemSpicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes any missing view jump to the throw with id still set to it. With
    // tv_code and tv_remark both absent, tv_code is reported because it is checked first.
    missingId: {
      id = R.id.tv_ch_name;
      TextView tvChName = ViewBindings.findChildViewById(rootView, id);
      if (tvChName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_fema_code;
      TextView tvFemaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new SpjcItemSpicesBinding((LinearLayout) rootView, tvChName, tvCode, tvFemaCode, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
