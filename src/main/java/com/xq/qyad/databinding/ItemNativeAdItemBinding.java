/*
 * Holds typed references to the views of the item_native_ad_item layout, the self-rendered native
 * ad card. Other bindings build one through bind on the view of an include of that layout; inflate
 * makes a new card. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.xq.qyad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gxnn.mmqt.R;

public final class ItemNativeAdItemBinding implements ViewBinding {
  /**
   * The card's root; when the layout is included, it carries the include's ID instead of its own.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final ImageView nativeAdImage;

  @NonNull
  public final TextView nativeAdTitle;

  public ItemNativeAdItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nativeAdDesc,
      @NonNull ImageView nativeAdImage, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card's root, such as the view an include of this layout puts in place.
   */
  @NonNull
  public static ItemNativeAdItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.native_ad_desc;
      TextView nativeAdDesc = rootView.findViewById(id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      ImageView nativeAdImage = rootView.findViewById(id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new ItemNativeAdItemBinding((RelativeLayout) rootView, nativeAdDesc, nativeAdImage,
          nativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
