/*
 * Wraps a layout with a LinearLayout root and one TextView so callers reach both through fields.
 * The one-argument inflate delegates with no parent; the three-argument form inflates and then
 * calls bind, which alone invokes the private constructor after confirming the TextView exists,
 * and otherwise throws NullPointerException naming the absent id.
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

public final class ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityVnhgqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCcpaxk;

  private ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityVnhgqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCcpaxk) {
    this.rootView = rootView;
    this.tvTextCcpaxk = tvTextCcpaxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityVnhgqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached, so the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityVnhgqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyylmyxhhsbscom_yylm_yxhhsbs_dzldxab26_activity_vnhgqc2, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityVnhgqc2Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block so its ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_ccpaxk;
      TextView tvTextCcpaxk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCcpaxk == null) {
        break missingId;
      }

      // bind accepts any View, but the cast requires that view to be a LinearLayout.
      return new ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityVnhgqc2Binding((LinearLayout) rootView,
          tvTextCcpaxk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
