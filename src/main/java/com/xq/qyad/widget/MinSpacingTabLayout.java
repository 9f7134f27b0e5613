/*
 * The drama screen's category tab bar: a plain material TabLayout under the project's own name,
 * so layouts and bindings can refer to it.
 */
package com.xq.qyad.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class MinSpacingTabLayout extends TabLayout {
  public MinSpacingTabLayout(Context context) {
    super(context);
  }

  public MinSpacingTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MinSpacingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
