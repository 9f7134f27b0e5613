/*
 * Holds typed references to every view with an ID in the fra_drama_csj layout, so callers reach
 * them as fields instead of searching the hierarchy each time. An instance comes either from
 * inflate, which builds the layout from R.layout.fra_drama_csj and hands the new root to bind, or
 * from bind alone when the hierarchy already exists. bind looks up each ID beneath the root in a
 * fixed order and stops at the first absent one, so any object it returns has every field filled.
 * Nothing changes after construction: all fields are final and there is no other state.
 */
package com.xq.qyad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gxnn.mmqt.R;
import com.xq.qyad.widget.MinSpacingTabLayout;
import com.xq.qyad.widget.NoScrollViewPager;

/**
 * Holds the views of one fra_drama_csj hierarchy; each field points into the tree topped by
 * rootView, so a new hierarchy needs a new instance from bind or inflate.
 */
public final class FraDramaCsjBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; bind casts the view it receives to
   * RelativeLayout, so the layout's outermost element has to be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * point1 through point4 each come with a layout, a num and a time view, and bind requires all
   * sixteen of these to exist before it returns anything.
   */
  @NonNull
  public final ImageView point1;

  @NonNull
  public final RelativeLayout point1Layout;

  @NonNull
  public final TextView point1Num;

  @NonNull
  public final TextView point1Time;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final RelativeLayout point2Layout;

  @NonNull
  public final TextView point2Num;

  @NonNull
  public final TextView point2Time;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final RelativeLayout point3Layout;

  @NonNull
  public final TextView point3Num;

  @NonNull
  public final TextView point3Time;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final RelativeLayout point4Layout;

  @NonNull
  public final TextView point4Num;

  @NonNull
  public final TextView point4Time;

  /**
   * pointBg, pointLayout and pointTitle sit beside the four numbered point groups. Lookup is by ID
   * only and ignores visibility, so a hidden view still counts as present.
   */
  @NonNull
  public final ImageView pointBg;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final ImageView rainBg;

  @NonNull
  public final RelativeLayout rainBgLayout;

  @NonNull
  public final ImageView rpBg;

  @NonNull
  public final ImageView rpClose;

  @NonNull
  public final TextView rpDes;

  @NonNull
  public final RelativeLayout rpLayout;

  @NonNull
  public final TextView rpName;

  @NonNull
  public final TextView rpNum;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView searchSearch;

  /**
   * Typed as the project's own MinSpacingTabLayout, so the layout must declare that class, or a
   * subclass of it, at R.id.tab for bind to assign it.
   */
  @NonNull
  public final MinSpacingTabLayout tab;

  @NonNull
  public final LinearLayout topAllLayout;

  /**
   * The topCoin views form a set parallel to topLeft and topRight, but the left coin side has no
   * Tixian view while topLeft does, so code that treats both sets alike must not expect one there.
   */
  @NonNull
  public final RelativeLayout topCoinLayout;

  @NonNull
  public final ImageView topCoinLeftIcon;

  @NonNull
  public final RelativeLayout topCoinLeftLayout;

  @NonNull
  public final TextView topCoinLeftNum;

  @NonNull
  public final TextView topCoinLeftNumYuan;

  @NonNull
  public final TextView topCoinLeftTitle;

  @NonNull
  public final ImageView topCoinRightIcon;

  @NonNull
  public final RelativeLayout topCoinRightLayout;

  @NonNull
  public final TextView topCoinRightNum;

  @NonNull
  public final TextView topCoinRightTitle;

  @NonNull
  public final ImageView topCoinRightTixian;

  @NonNull
  public final TextView topCoinTip;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView topLeftIcon;

  @NonNull
  public final RelativeLayout topLeftLayout;

  @NonNull
  public final TextView topLeftNum;

  @NonNull
  public final TextView topLeftNumYuan;

  @NonNull
  public final TextView topLeftTitle;

  @NonNull
  public final ImageView topLeftTixian;

  @NonNull
  public final ImageView topRightIcon;

  @NonNull
  public final RelativeLayout topRightLayout;

  @NonNull
  public final TextView topRightNum;

  @NonNull
  public final TextView topRightTitle;

  @NonNull
  public final ImageView topRightTixian;

  /**
   * Filled from the view whose ID is R.id.vp, not from an ID named after the field, so renaming
   * either side means keeping the other matched by hand.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the references it is given and checks none of them; the NonNull annotations are not
   * enforced at runtime. bind is the path that guarantees each argument is a real view from the
   * same hierarchy, so direct callers must supply matching views themselves.
   */
  public FraDramaCsjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView point1,
      @NonNull RelativeLayout point1Layout, @NonNull TextView point1Num,
      @NonNull TextView point1Time, @NonNull ImageView point2, @NonNull RelativeLayout point2Layout,
      @NonNull TextView point2Num, @NonNull TextView point2Time, @NonNull ImageView point3,
      @NonNull RelativeLayout point3Layout, @NonNull TextView point3Num,
      @NonNull TextView point3Time, @NonNull ImageView point4, @NonNull RelativeLayout point4Layout,
      @NonNull TextView point4Num, @NonNull TextView point4Time, @NonNull ImageView pointBg,
      @NonNull RelativeLayout pointLayout, @NonNull TextView pointTitle, @NonNull ImageView rainBg,
      @NonNull RelativeLayout rainBgLayout, @NonNull ImageView rpBg, @NonNull ImageView rpClose,
      @NonNull TextView rpDes, @NonNull RelativeLayout rpLayout, @NonNull TextView rpName,
      @NonNull TextView rpNum, @NonNull LinearLayout search, @NonNull TextView searchSearch,
      @NonNull MinSpacingTabLayout tab, @NonNull LinearLayout topAllLayout,
      @NonNull RelativeLayout topCoinLayout, @NonNull ImageView topCoinLeftIcon,
      @NonNull RelativeLayout topCoinLeftLayout, @NonNull TextView topCoinLeftNum,
      @NonNull TextView topCoinLeftNumYuan, @NonNull TextView topCoinLeftTitle,
      @NonNull ImageView topCoinRightIcon, @NonNull RelativeLayout topCoinRightLayout,
      @NonNull TextView topCoinRightNum, @NonNull TextView topCoinRightTitle,
      @NonNull ImageView topCoinRightTixian, @NonNull TextView topCoinTip,
      @NonNull RelativeLayout topLayout,
      @NonNull ImageView topLeftIcon, @NonNull RelativeLayout topLeftLayout,
      @NonNull TextView topLeftNum, @NonNull TextView topLeftNumYuan, @NonNull TextView topLeftTitle,
      @NonNull ImageView topLeftTixian, @NonNull ImageView topRightIcon,
      @NonNull RelativeLayout topRightLayout, @NonNull TextView topRightNum,
      @NonNull TextView topRightTitle, @NonNull ImageView topRightTixian,
      @NonNull NoScrollViewPager viewPager) {
    // Each parameter goes to the field of the same name; the order of these assignments has no
    // effect, because none of them reads another field.
    this.rootView = rootView;
    this.point1 = point1;
    this.point1Layout = point1Layout;
    this.point1Num = point1Num;
    this.point1Time = point1Time;
    this.point2 = point2;
    this.point2Layout = point2Layout;
    this.point2Num = point2Num;
    this.point2Time = point2Time;
    this.point3 = point3;
    this.point3Layout = point3Layout;
    this.point3Num = point3Num;
    this.point3Time = point3Time;
    this.point4 = point4;
    this.point4Layout = point4Layout;
    this.point4Num = point4Num;
    this.point4Time = point4Time;
    this.pointBg = pointBg;
    this.pointLayout = pointLayout;
    this.pointTitle = pointTitle;
    this.rainBg = rainBg;
    this.rainBgLayout = rainBgLayout;
    this.rpBg = rpBg;
    this.rpClose = rpClose;
    this.rpDes = rpDes;
    this.rpLayout = rpLayout;
    this.rpName = rpName;
    this.rpNum = rpNum;
    this.search = search;
    this.searchSearch = searchSearch;
    this.tab = tab;
    this.topAllLayout = topAllLayout;
    this.topCoinLayout = topCoinLayout;
    this.topCoinLeftIcon = topCoinLeftIcon;
    this.topCoinLeftLayout = topCoinLeftLayout;
    this.topCoinLeftNum = topCoinLeftNum;
    this.topCoinLeftNumYuan = topCoinLeftNumYuan;
    this.topCoinLeftTitle = topCoinLeftTitle;
    this.topCoinRightIcon = topCoinRightIcon;
    this.topCoinRightLayout = topCoinRightLayout;
    this.topCoinRightNum = topCoinRightNum;
    this.topCoinRightTitle = topCoinRightTitle;
    this.topCoinRightTixian = topCoinRightTixian;
    this.topCoinTip = topCoinTip;
    this.topLayout = topLayout;
    this.topLeftIcon = topLeftIcon;
    this.topLeftLayout = topLeftLayout;
    this.topLeftNum = topLeftNum;
    this.topLeftNumYuan = topLeftNumYuan;
    this.topLeftTitle = topLeftTitle;
    this.topLeftTixian = topLeftTixian;
    this.topRightIcon = topRightIcon;
    this.topRightLayout = topRightLayout;
    this.topRightNum = topRightNum;
    this.topRightTitle = topRightTitle;
    this.topRightTixian = topRightTixian;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup happens here; the same root object comes back on every call, whether the binding
    // came from inflate or from bind on an existing tree.
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. parent supplies layout parameters, and when
   * attachToParent is true it also receives the new root; in that case parent must not be null,
   * since addView is then called on it directly.
   */
  @NonNull
  public static FraDramaCsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root instead of
    // parent. bind needs that root, because it casts the view it receives to RelativeLayout and
    // searches beneath it. Passing parent still lets the root take layout parameters from it.
    View root = inflater.inflate(R.layout.fra_drama_csj, parent, false);
    if (attachToParent) {
      // The root joins parent before binding. bind searches only from root downward, so views
      // already in parent are never picked up by the lookups.
      parent.addView(root);
    }
    // Any missing ID surfaces here as the NullPointerException thrown by bind. A layout that has
    // lost one of these views therefore fails at inflation, not later on a field access.
    return bind(root);
  }

  /**
   * Wraps an existing fra_drama_csj hierarchy. Each lookup is checked right after it runs; the
   * first null ends the search and leads to an exception naming that ID, so no partly filled
   * object is ever returned. Order decides only which ID gets reported when several are absent: if
   * both rp_close and vp are missing, the message names rp_close, because it is looked up first.
   */
  @NonNull
  public static FraDramaCsjBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup. It is set before each search, so after a break it still
    // names the view that was not found, and the error message relies on that.
    int id;
    // Labeled block used as a single exit for failures. Every break jumps past the return to the
    // code that builds the error, and only passing every check reaches the constructor.
    missingId: {
      id = R.id.point1;
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // If an ID appears more than once in the layout, the field gets whichever view that search
      // reaches first.
      ImageView point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point1_layout;
      RelativeLayout point1Layout = rootView.findViewById(id);
      if (point1Layout == null) {
        break missingId;
      }

      id = R.id.point1_num;
      TextView point1Num = rootView.findViewById(id);
      if (point1Num == null) {
        break missingId;
      }

      id = R.id.point1_time;
      TextView point1Time = rootView.findViewById(id);
      if (point1Time == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point2_layout;
      RelativeLayout point2Layout = rootView.findViewById(id);
      if (point2Layout == null) {
        break missingId;
      }

      id = R.id.point2_num;
      TextView point2Num = rootView.findViewById(id);
      if (point2Num == null) {
        break missingId;
      }

      id = R.id.point2_time;
      TextView point2Time = rootView.findViewById(id);
      if (point2Time == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = rootView.findViewById(id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point3_layout;
      RelativeLayout point3Layout = rootView.findViewById(id);
      if (point3Layout == null) {
        break missingId;
      }

      id = R.id.point3_num;
      TextView point3Num = rootView.findViewById(id);
      if (point3Num == null) {
        break missingId;
      }

      id = R.id.point3_time;
      TextView point3Time = rootView.findViewById(id);
      if (point3Time == null) {
        break missingId;
      }

      id = R.id.point4;
      ImageView point4 = rootView.findViewById(id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point4_layout;
      RelativeLayout point4Layout = rootView.findViewById(id);
      if (point4Layout == null) {
        break missingId;
      }

      id = R.id.point4_num;
      TextView point4Num = rootView.findViewById(id);
      if (point4Num == null) {
        break missingId;
      }

      id = R.id.point4_time;
      TextView point4Time = rootView.findViewById(id);
      if (point4Time == null) {
        break missingId;
      }

      id = R.id.point_bg;
      ImageView pointBg = rootView.findViewById(id);
      if (pointBg == null) {
        break missingId;
      }

      id = R.id.point_layout;
      RelativeLayout pointLayout = rootView.findViewById(id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.point_title;
      TextView pointTitle = rootView.findViewById(id);
      if (pointTitle == null) {
        break missingId;
      }

      id = R.id.rain_bg;
      ImageView rainBg = rootView.findViewById(id);
      if (rainBg == null) {
        break missingId;
      }

      id = R.id.rain_bg_layout;
      RelativeLayout rainBgLayout = rootView.findViewById(id);
      if (rainBgLayout == null) {
        break missingId;
      }

      id = R.id.rp_bg;
      ImageView rpBg = rootView.findViewById(id);
      if (rpBg == null) {
        break missingId;
      }

      id = R.id.rp_close;
      ImageView rpClose = rootView.findViewById(id);
      if (rpClose == null) {
        break missingId;
      }

      id = R.id.rp_des;
      TextView rpDes = rootView.findViewById(id);
      if (rpDes == null) {
        break missingId;
      }

      id = R.id.rp_layout;
      RelativeLayout rpLayout = rootView.findViewById(id);
      if (rpLayout == null) {
        break missingId;
      }

      id = R.id.rp_name;
      TextView rpName = rootView.findViewById(id);
      if (rpName == null) {
        break missingId;
      }

      id = R.id.rp_num;
      TextView rpNum = rootView.findViewById(id);
      if (rpNum == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_search;
      TextView searchSearch = rootView.findViewById(id);
      if (searchSearch == null) {
        break missingId;
      }

      id = R.id.tab;
      // findViewById returns whatever view carries this ID. If it is not a MinSpacingTabLayout,
      // this assignment throws ClassCastException rather than the missing-view error built below;
      // the same holds for every other typed lookup here.
      MinSpacingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_all_layout;
      LinearLayout topAllLayout = rootView.findViewById(id);
      if (topAllLayout == null) {
        break missingId;
      }

      id = R.id.top_coin_layout;
      RelativeLayout topCoinLayout = rootView.findViewById(id);
      if (topCoinLayout == null) {
        break missingId;
      }

      id = R.id.top_coin_left_icon;
      ImageView topCoinLeftIcon = rootView.findViewById(id);
      if (topCoinLeftIcon == null) {
        break missingId;
      }

      id = R.id.top_coin_left_layout;
      RelativeLayout topCoinLeftLayout = rootView.findViewById(id);
      if (topCoinLeftLayout == null) {
        break missingId;
      }

      id = R.id.top_coin_left_num;
      TextView topCoinLeftNum = rootView.findViewById(id);
      if (topCoinLeftNum == null) {
        break missingId;
      }

      id = R.id.top_coin_left_num_yuan;
      TextView topCoinLeftNumYuan = rootView.findViewById(id);
      if (topCoinLeftNumYuan == null) {
        break missingId;
      }

      id = R.id.top_coin_left_title;
      TextView topCoinLeftTitle = rootView.findViewById(id);
      if (topCoinLeftTitle == null) {
        break missingId;
      }

      id = R.id.top_coin_right_icon;
      ImageView topCoinRightIcon = rootView.findViewById(id);
      if (topCoinRightIcon == null) {
        break missingId;
      }

      id = R.id.top_coin_right_layout;
      RelativeLayout topCoinRightLayout = rootView.findViewById(id);
      if (topCoinRightLayout == null) {
        break missingId;
      }

      id = R.id.top_coin_right_num;
      TextView topCoinRightNum = rootView.findViewById(id);
      if (topCoinRightNum == null) {
        break missingId;
      }

      id = R.id.top_coin_right_title;
      TextView topCoinRightTitle = rootView.findViewById(id);
      if (topCoinRightTitle == null) {
        break missingId;
      }

      id = R.id.top_coin_right_tixian;
      ImageView topCoinRightTixian = rootView.findViewById(id);
      if (topCoinRightTixian == null) {
        break missingId;
      }

      id = R.id.top_coin_tip;
      TextView topCoinTip = rootView.findViewById(id);
      if (topCoinTip == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_left_icon;
      ImageView topLeftIcon = rootView.findViewById(id);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = R.id.top_left_layout;
      RelativeLayout topLeftLayout = rootView.findViewById(id);
      if (topLeftLayout == null) {
        break missingId;
      }

      id = R.id.top_left_num;
      TextView topLeftNum = rootView.findViewById(id);
      if (topLeftNum == null) {
        break missingId;
      }

      id = R.id.top_left_num_yuan;
      TextView topLeftNumYuan = rootView.findViewById(id);
      if (topLeftNumYuan == null) {
        break missingId;
      }

      id = R.id.top_left_title;
      TextView topLeftTitle = rootView.findViewById(id);
      if (topLeftTitle == null) {
        break missingId;
      }

      id = R.id.top_left_tixian;
      ImageView topLeftTixian = rootView.findViewById(id);
      if (topLeftTixian == null) {
        break missingId;
      }

      id = R.id.top_right_icon;
      ImageView topRightIcon = rootView.findViewById(id);
      if (topRightIcon == null) {
        break missingId;
      }

      id = R.id.top_right_layout;
      RelativeLayout topRightLayout = rootView.findViewById(id);
      if (topRightLayout == null) {
        break missingId;
      }

      id = R.id.top_right_num;
      TextView topRightNum = rootView.findViewById(id);
      if (topRightNum == null) {
        break missingId;
      }

      id = R.id.top_right_title;
      TextView topRightTitle = rootView.findViewById(id);
      if (topRightTitle == null) {
        break missingId;
      }

      id = R.id.top_right_tixian;
      ImageView topRightTixian = rootView.findViewById(id);
      if (topRightTixian == null) {
        break missingId;
      }

      // The pager is the last check, so a layout missing only this view still runs every earlier
      // lookup before failing.
      id = R.id.vp;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView itself to be a
      // RelativeLayout; any other root type throws ClassCastException here, even though every
      // child view was found.
      return new FraDramaCsjBinding((RelativeLayout) rootView, point1, point1Layout, point1Num,
          point1Time, point2, point2Layout, point2Num, point2Time, point3, point3Layout, point3Num,
          point3Time, point4, point4Layout, point4Num, point4Time, pointBg, pointLayout, pointTitle,
          rainBg, rainBgLayout, rpBg, rpClose, rpDes, rpLayout, rpName, rpNum, search, searchSearch,
          tab, topAllLayout, topCoinLayout, topCoinLeftIcon, topCoinLeftLayout, topCoinLeftNum,
          topCoinLeftNumYuan, topCoinLeftTitle, topCoinRightIcon, topCoinRightLayout,
          topCoinRightNum, topCoinRightTitle, topCoinRightTixian, topCoinTip, topLayout, topLeftIcon,
          topLeftLayout, topLeftNum, topLeftNumYuan, topLeftTitle, topLeftTixian, topRightIcon,
          topRightLayout, topRightNum, topRightTitle, topRightTixian, viewPager);
    }
    // Turns the remembered numeric ID into its resource name, which Android returns in
    // package:type/entry form, such as the app package followed by :id/rp_close when that view was
    // the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, for example Missing required view with ID:
    // followed by the package and :id/rp_close. inflate does not catch it, so the exception
    // reaches inflate's caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
