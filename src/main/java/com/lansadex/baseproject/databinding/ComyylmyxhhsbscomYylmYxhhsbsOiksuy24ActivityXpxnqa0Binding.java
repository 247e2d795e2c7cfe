/*
 * Gives final-field access to a LinearLayout root and the one TextView it must contain. Both
 * inflate overloads end in bind, which looks up the TextView by id and, when it is absent, throws
 * a NullPointerException naming the id, so a returned holder never has a null field.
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

public final class ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityXpxnqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZszcyv;

  private ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityXpxnqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZszcyv) {
    this.rootView = rootView;
    this.tvTextZszcyv = tvTextZszcyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityXpxnqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityXpxnqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root instead of parent and bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.comyylmyxhhsbscom_yylm_yxhhsbs_oiksuy24_activity_xpxnqa0, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityXpxnqa0Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control breaks out of this block with id set, reaching the error path
    // below.
    missingId: {
      id = R.id.tv_text_zszcyv;
      TextView tvTextZszcyv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZszcyv == null) {
        break missingId;
      }

      return new ComyylmyxhhsbscomYylmYxhhsbsOiksuy24ActivityXpxnqa0Binding((LinearLayout) rootView, tvTextZszcyv);
    }
    // The resource name of id, not the bare int, goes into the message so the missing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
