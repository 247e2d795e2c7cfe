/*
 * Wraps the spaq_item_zixun layout. inflate builds the view tree and passes it to bind. bind
 * resolves the shaped image and the title text by id and throws if either is missing. getRoot
 * returns the ShapeLinearLayout root unchanged.
 */
package com.dratevio.module_foodsafety_zixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.dratevio.module_foodsafety_zixun.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SpaqItemZixunBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  private SpaqItemZixunBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeableImageView ivImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaqItemZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload creates a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaqItemZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, since addView is called on it; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.spaq_item_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaqItemZixunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The image is checked before the title, so when both are missing the error names iv_img.
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a ShapeLinearLayout.
      return new SpaqItemZixunBinding((ShapeLinearLayout) rootView, ivImg, tvTitle);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
