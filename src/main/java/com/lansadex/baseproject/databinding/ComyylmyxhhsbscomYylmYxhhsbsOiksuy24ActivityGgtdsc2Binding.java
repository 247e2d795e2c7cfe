/*
 * Wraps a layout resource whose root is a LinearLayout and whose one required child is a TextView,
 * keeping both in final fields. Inflating funnels into bind, which resolves the TextView by id and
 * throws a NullPointerException with the id's name if it cannot be found.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityGgtdsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxzlin;

  private ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityGgtdsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxzlin) {
    this.rootView = rootView;
    this.tvTextLxzlin = tvTextLxzlin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityGgtdsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent without attaching yields a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityGgtdsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated root instead of the parent;
    // attaching comes afterwards if requested.
    View root = inflater.inflate(R.layout.comyylmyxhhsbscom_yylm_yxhhsbs_oiksuy24_activity_ggtdsc2, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; passing null with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityGgtdsc2Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup comes back null, control breaks out of this block and reaches the throw with
    // id set.
    missingId: {
      id = R.id.tv_text_lxzlin;
      TextView tvTextLxzlin = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxzlin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityGgtdsc2Binding((LinearLayout) rootView, tvTextLxzlin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
