/*
 * Converts one layout, rooted in a LinearLayout, into a binding object that holds its required
 * TextView. inflate creates the tree and always ends by calling bind. bind looks the TextView up
 * by ID and constructs the binding, or fails with the resource name of the missing view. getRoot
 * returns the bound root.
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

public final class ComyylmyxhhsbscomYylmYxhhsbsRprgez25ActivityBpyspc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxtjzh;

  private ComyylmyxhhsbscomYylmYxhhsbsRprgez25ActivityBpyspc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLxtjzh) {
    this.rootView = rootView;
    this.tvTextLxtjzh = tvTextLxtjzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsRprgez25ActivityBpyspc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsRprgez25ActivityBpyspc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyylmyxhhsbscom_yylm_yxhhsbs_rprgez25_activity_bpyspc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsRprgez25ActivityBpyspc2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_lxtjzh;
      TextView tvTextLxtjzh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxtjzh == null) {
        break missingId;
      }

      return new ComyylmyxhhsbscomYylmYxhhsbsRprgez25ActivityBpyspc2Binding((LinearLayout) rootView, tvTextLxtjzh);
    }
    // The error is thrown only after the labeled block is left through break, that is, only when
    // the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
