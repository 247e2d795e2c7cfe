package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for SuperTextView (outside code, not served): a row with a left label, taken from the
 * layout's android:text, and a right string that setRightString sets.
 */
public class SuperTextView extends LinearLayout {
  private final TextView right;

  public SuperTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER_VERTICAL);
    setPadding(40, 0, 40, 0);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
    TextView left = new TextView(context);
    left.setText(a.getText(0));
    a.recycle();
    addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    right = new TextView(context);
    addView(right);
  }

  public SuperTextView setRightString(CharSequence text) {
    right.setText(text);
    return this;
  }

  public CharSequence getRightString() {
    return right.getText();
  }
}
