/*
 * Stand-in for the pages of the wider app that this code does not hold (search, sign page and
 * dialog, red rain, the scene task pages, app task, task reward): it shows which page was asked
 * for and the values it got.
 */
package com.xq.qyad.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StandInPageActivity extends Activity {
  public static final String PAGE = "page";
  public static final String VALUES = "values";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setPadding(48, 96, 48, 48);
    text.setText(getIntent().getStringExtra(PAGE) + " " + getIntent().getStringExtra(VALUES));
    setContentView(text);
  }
}
