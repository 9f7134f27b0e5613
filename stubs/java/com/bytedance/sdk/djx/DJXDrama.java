/* Stand-in for the drama SDK's drama record, as its data file holds it. */
package com.bytedance.sdk.djx;

public class DJXDrama {
  public long id;
  public String title;
  public String category;
  public int total;
  public String desc;
}
