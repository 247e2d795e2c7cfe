/*
 * Binds one inflated layout to typed references. inflate builds the view tree from its layout
 * resource and passes the root to bind. bind finds the single required TextView by ID and stores
 * it with the root in an immutable holder. A missing child makes bind throw rather than return a
 * partly filled object.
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

public final class ComyylmyxhhsbscomYylmYxhhsbsCmephr17ActivityFztguc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAfoszv;

  private ComyylmyxhhsbscomYylmYxhhsbsCmephr17ActivityFztguc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAfoszv) {
    this.rootView = rootView;
    this.tvTextAfoszv = tvTextAfoszv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsCmephr17ActivityFztguc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsCmephr17ActivityFztguc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root here;
    // attaching happens explicitly below, so the root is added at most once.
    View root = inflater.inflate(R.layout.comyylmyxhhsbscom_yylm_yxhhsbs_cmephr17_activity_fztguc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsCmephr17ActivityFztguc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, while id
    // still holds the ID that was searched for.
    missingId: {
      id = R.id.tv_text_afoszv;
      TextView tvTextAfoszv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAfoszv == null) {
        break missingId;
      }

      return new ComyylmyxhhsbscomYylmYxhhsbsCmephr17ActivityFztguc2Binding((LinearLayout) rootView,
          tvTextAfoszv);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
