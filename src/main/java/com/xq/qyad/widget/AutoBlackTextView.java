/*
 * The withdraw page's tip text: a plain TextView under the project's own name, so layouts and
 * bindings can refer to it.
 */
package com.xq.qyad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoBlackTextView extends TextView {
  public AutoBlackTextView(Context context) {
    super(context);
  }

  public AutoBlackTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutoBlackTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
