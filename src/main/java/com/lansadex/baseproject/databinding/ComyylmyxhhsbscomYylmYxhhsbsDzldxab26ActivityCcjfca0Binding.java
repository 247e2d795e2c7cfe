/*
 * Binds a single layout to typed view references. The inflate overloads create the views, attach
 * them to a parent only when asked, and always finish in bind. bind requires the one TextView to
 * be present, builds a holder with it and the root view, and throws with the ID's resource name
 * when the view is absent.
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

public final class ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityCcjfca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQzxwuv;

  private ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityCcjfca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQzxwuv) {
    this.rootView = rootView;
    this.tvTextQzxwuv = tvTextQzxwuv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityCcjfca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityCcjfca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's root;
    // attaching, when requested, is done just below.
    View root = inflater.inflate(R.layout.comyylmyxhhsbscom_yylm_yxhhsbs_dzldxab26_activity_ccjfca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityCcjfca0Binding bind(
      @NonNull View rootView) {
    int id;
    // The label provides one exit for a failed lookup, with id still naming the required view,
    // leading to the throw after the block.
    missingId: {
      id = R.id.tv_text_qzxwuv;
      TextView tvTextQzxwuv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQzxwuv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ComyylmyxhhsbscomYylmYxhhsbsDzldxab26ActivityCcjfca0Binding((LinearLayout) rootView,
          tvTextQzxwuv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
