/*
 * Binds one spjc_item_enzyme row: a LinearLayout whose three TextViews are found by id and kept as
 * tvChName, tvDonor and tvSource. Both inflate() overloads end in bind(), which can also take a
 * row that is already inflated. bind() checks every view before creating the binding and throws a
 * NullPointerException naming the first id that is absent.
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

/** Binds spjc_item_enzyme. */
public final class SpjcItemEnzymeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final TextView tvDonor;

  @NonNull
  public final TextView tvSource;

  private SpjcItemEnzymeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChName, @NonNull TextView tvDonor, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.tvChName = tvChName;
    this.tvDonor = tvDonor;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpjcItemEnzymeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpjcItemEnzymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for it. The row
    // is attached just below, and only on request.
    View root = inflater.inflate(R.layout.spjc_item_enzyme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpjcItemEnzymeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run tv_ch_name, tv_donor, tv_source. If tv_donor and tv_source are both absent,
      // id still holds tv_donor at the break, so the message names tv_donor.
      id = R.id.tv_ch_name;
      TextView tvChName = ViewBindings.findChildViewById(rootView, id);
      if (tvChName == null) {
        break missingId;
      }

      id = R.id.tv_donor;
      TextView tvDonor = ViewBindings.findChildViewById(rootView, id);
      if (tvDonor == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new SpjcItemEnzymeBinding((LinearLayout) rootView, tvChName, tvDonor, tvSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
