package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for ShapeLinearLayout (outside code, not served): a plain LinearLayout. */
public class ShapeLinearLayout extends LinearLayout {
  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
