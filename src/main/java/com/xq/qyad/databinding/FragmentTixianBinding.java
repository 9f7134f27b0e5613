/*
 * Holds typed references to every view with an ID in R.layout.fragment_tixian, plus two nested
 * ItemNativeAdItemBinding objects for the included native-ad item layouts, so callers skip
 * repeated lookups and casts. The usual path is inflate, which inflates the layout and passes the
 * root to bind. bind can also be called on a view tree inflated elsewhere. bind looks up each ID
 * in a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * that resource, or else passes all views to the constructor. Every field is final and set once,
 * so a binding reflects only the tree it was built from and must be rebuilt if that tree is
 * inflated again.
 */
package com.xq.qyad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.nativead.api.ATNativeAdView;
import com.gxnn.mmqt.R;
import com.xq.qyad.widget.AutoBlackTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Get instances from
 * inflate or bind, because the public constructor does no lookups or checks of its own.
 */
public final class FragmentTixianBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken by casting the view given to bind, so the layout's top element
   * must be a RelativeLayout. The same object is also stored in txRelateTaskRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  /**
   * Found by R.id.ad_container like any other view. This class only stores the reference and does
   * no setup on it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout fuliTxLayout;

  @NonNull
  public final ImageView hbGzClose;

  @NonNull
  public final LinearLayout hbGzLayout;

  /**
   * This class assigns no animation, so the view plays nothing until a caller configures it.
   */
  @NonNull
  public final LottieAnimationView lottieCheck;

  @NonNull
  public final TextView lottieDes;

  @NonNull
  public final TextView lottieDes2;

  @NonNull
  public final RelativeLayout lottieLayout;

  /**
   * Bound like any other view. This class attaches no refresh listener, so pull-to-refresh does
   * nothing until a caller registers one.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A nested binding, not a view: bind finds the view with R.id.self_render_view and wraps it with
   * ItemNativeAdItemBinding.bind. The included view itself is reached through
   * selfRenderView.getRoot().
   */
  @NonNull
  public final ItemNativeAdItemBinding selfRenderView;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tipFl;

  /**
   * Declared as AutoBlackTextView, so the layout must use that class for R.id.tips. If it doesn't,
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoBlackTextView tips;

  @NonNull
  public final RelativeLayout txActiveCountNullLayout;

  @NonNull
  public final TextView txActiveCountNullSend;

  @NonNull
  public final LinearLayout txBottomFinger;

  @NonNull
  public final TextView txBottomMoney;

  @NonNull
  public final TextView txBottomMoneyAll;

  @NonNull
  public final TextView txBottomMoneyBtn;

  /**
   * This class sets no adapter or layout manager. The list shows nothing until a caller supplies
   * both; the same holds for txRecycler.
   */
  @NonNull
  public final RecyclerView txBottomRecycler;

  @NonNull
  public final RelativeLayout txBtnLayout;

  @NonNull
  public final TextView txCgDes;

  @NonNull
  public final TextView txCgName;

  @NonNull
  public final LinearLayout txCoinAndTxqLayout;

  @NonNull
  public final TextView txCoinCoin;

  @NonNull
  public final TextView txCoinCoinZs;

  @NonNull
  public final RelativeLayout txCoinLayout;

  @NonNull
  public final TextView txCoinOnlyCoin;

  @NonNull
  public final RelativeLayout txCoinOnlyLayout;

  @NonNull
  public final TextView txCoinOnlyMoney;

  @NonNull
  public final TextView txCoinTxq;

  @NonNull
  public final RelativeLayout txCoinTxqLayout;

  @NonNull
  public final TextView txCoinXj;

  @NonNull
  public final TextView txCoinXjContent;

  @NonNull
  public final TextView txCoinXjZs;

  @NonNull
  public final RelativeLayout txCoinZsLayout;

  @NonNull
  public final LinearLayout txDesLayout;

  @NonNull
  public final TextView txGridCount;

  @NonNull
  public final TextView txGridName;

  @NonNull
  public final TextView txHdDes;

  @NonNull
  public final TextView txHdDes1;

  @NonNull
  public final TextView txHdName;

  @NonNull
  public final RelativeLayout txLayoutMid;

  /**
   * A TextView despite the Layout in its name, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView txLayoutTop;

  @NonNull
  public final RelativeLayout txMoreEmptyLayout;

  @NonNull
  public final TextView txMoreEmptyLayoutNum;

  @NonNull
  public final LinearLayout txMoreLayout;

  @NonNull
  public final TextView txMoreLayoutNum;

  @NonNull
  public final TextView txRecord;

  @NonNull
  public final RecyclerView txRecycler;

  /**
   * A second ATNativeAdView, bound from its own ID R.id.tx_relate_task_ad_container. It is a
   * different view instance from adContainer, and work done on one does not reach the other.
   */
  @NonNull
  public final ATNativeAdView txRelateTaskAdContainer;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, not its concrete
   * class. Callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View txRelateTaskBg;

  @NonNull
  public final ImageView txRelateTaskClose;

  @NonNull
  public final TextView txRelateTaskDes;

  @NonNull
  public final RelativeLayout txRelateTaskLayout;

  @NonNull
  public final TextView txRelateTaskName;

  /**
   * A second nested binding of the same type as selfRenderView. It wraps the view found by
   * R.id.tx_relate_task_self_render_view. The two IDs are different, so the two bindings wrap
   * different view instances.
   */
  @NonNull
  public final ItemNativeAdItemBinding txRelateTaskSelfRenderView;

  @NonNull
  public final TextView txRelateTaskSend;

  @NonNull
  public final TextView txRelateTaskTitle;

  @NonNull
  public final ImageView txRelateTaskVideo;

  /**
   * Not looked up by ID: bind fills it with the cast root view. It is therefore the same object as
   * rootView and as getRoot(), and changing visibility or padding through either field affects
   * both.
   */
  @NonNull
  public final RelativeLayout txRelateTaskRoot;

  @NonNull
  public final RelativeLayout txTaskLayout;

  @NonNull
  public final TextView txTaskTitle;

  @NonNull
  public final TextView txTaskTxqCount;

  /**
   * A separate view from txTaskTxqCount, bound from the ID ending in _2. Each numbered field here
   * pairs with an ID that has that suffix, not with a list index.
   */
  @NonNull
  public final TextView txTaskTxqCount2;

  @NonNull
  public final TextView txTaskTxqGet;

  @NonNull
  public final TextView txTaskTxqGet2;

  @NonNull
  public final TextView txTaskTxqNum;

  @NonNull
  public final TextView txTaskTxqNum2;

  /**
   * A ProgressBar bound from its ID. This class sets no maximum or progress value, so callers must
   * set both before the bar shows anything meaningful.
   */
  @NonNull
  public final ProgressBar txTaskTxqProgress;

  @NonNull
  public final ProgressBar txTaskTxqProgress2;

  @NonNull
  public final TextView txTaskVideoCount;

  @NonNull
  public final TextView txTaskVideoGet;

  @NonNull
  public final TextView txTaskVideoNum;

  @NonNull
  public final ProgressBar txTaskVideoProgress;

  @NonNull
  public final LinearLayout txTopLayout;

  @NonNull
  public final LinearLayout txTxqFinger;

  @NonNull
  public final TextView txTxqFingerDes;

  @NonNull
  public final ImageView txTxqFingerIcon;

  @NonNull
  public final RelativeLayout txTxqLayout;

  @NonNull
  public final RelativeLayout txTxqLayout2;

  @NonNull
  public final TextView txTxqLayout2Title;

  @NonNull
  public final RelativeLayout txTxqLayoutTip;

  @NonNull
  public final RelativeLayout txVideoLayout;

  @NonNull
  public final TextView txWxAccount;

  @NonNull
  public final ImageView txqNotClose;

  @NonNull
  public final LinearLayout txqNotDo;

  @NonNull
  public final ImageView txqNotDoIcon;

  @NonNull
  public final TextView txqNotDoNum;

  @NonNull
  public final RelativeLayout txqNotLayout;

  @NonNull
  public final TextView txqNotNum;

  @NonNull
  public final LinearLayout txqNotSign;

  /**
   * A TextView despite Progress in its name, unlike txTaskVideoProgress, which is a ProgressBar.
   * Code that needs setProgress must use that other field.
   */
  @NonNull
  public final TextView txzqVideoProgress;

  @NonNull
  public final TextView wxName;

  public FragmentTixianBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull ATNativeAdView adContainer, @NonNull ImageView back,
      @NonNull RelativeLayout fuliTxLayout, @NonNull ImageView hbGzClose,
      @NonNull LinearLayout hbGzLayout, @NonNull LottieAnimationView lottieCheck,
      @NonNull TextView lottieDes, @NonNull TextView lottieDes2, @NonNull RelativeLayout lottieLayout,
      @NonNull SwipeRefreshLayout refresh, @NonNull ItemNativeAdItemBinding selfRenderView,
      @NonNull NestedScrollView sv, @NonNull TextView tipFl, @NonNull AutoBlackTextView tips,
      @NonNull RelativeLayout txActiveCountNullLayout, @NonNull TextView txActiveCountNullSend,
      @NonNull LinearLayout txBottomFinger, @NonNull TextView txBottomMoney,
      @NonNull TextView txBottomMoneyAll, @NonNull TextView txBottomMoneyBtn,
      @NonNull RecyclerView txBottomRecycler, @NonNull RelativeLayout txBtnLayout,
      @NonNull TextView txCgDes, @NonNull TextView txCgName,
      @NonNull LinearLayout txCoinAndTxqLayout, @NonNull TextView txCoinCoin,
      @NonNull TextView txCoinCoinZs, @NonNull RelativeLayout txCoinLayout,
      @NonNull TextView txCoinOnlyCoin, @NonNull RelativeLayout txCoinOnlyLayout,
      @NonNull TextView txCoinOnlyMoney, @NonNull TextView txCoinTxq,
      @NonNull RelativeLayout txCoinTxqLayout, @NonNull TextView txCoinXj,
      @NonNull TextView txCoinXjContent, @NonNull TextView txCoinXjZs,
      @NonNull RelativeLayout txCoinZsLayout, @NonNull LinearLayout txDesLayout,
      @NonNull TextView txGridCount, @NonNull TextView txGridName, @NonNull TextView txHdDes,
      @NonNull TextView txHdDes1, @NonNull TextView txHdName, @NonNull RelativeLayout txLayoutMid,
      @NonNull TextView txLayoutTop, @NonNull RelativeLayout txMoreEmptyLayout,
      @NonNull TextView txMoreEmptyLayoutNum, @NonNull LinearLayout txMoreLayout,
      @NonNull TextView txMoreLayoutNum, @NonNull TextView txRecord,
      @NonNull RecyclerView txRecycler, @NonNull ATNativeAdView txRelateTaskAdContainer,
      @NonNull View txRelateTaskBg, @NonNull ImageView txRelateTaskClose,
      @NonNull TextView txRelateTaskDes, @NonNull RelativeLayout txRelateTaskLayout,
      @NonNull TextView txRelateTaskName, @NonNull ItemNativeAdItemBinding txRelateTaskSelfRenderView,
      @NonNull TextView txRelateTaskSend, @NonNull TextView txRelateTaskTitle,
      @NonNull ImageView txRelateTaskVideo, @NonNull RelativeLayout txRelateTaskRoot,
      @NonNull RelativeLayout txTaskLayout, @NonNull TextView txTaskTitle,
      @NonNull TextView txTaskTxqCount, @NonNull TextView txTaskTxqCount2,
      @NonNull TextView txTaskTxqGet, @NonNull TextView txTaskTxqGet2,
      @NonNull TextView txTaskTxqNum, @NonNull TextView txTaskTxqNum2,
      @NonNull ProgressBar txTaskTxqProgress, @NonNull ProgressBar txTaskTxqProgress2,
      @NonNull TextView txTaskVideoCount, @NonNull TextView txTaskVideoGet,
      @NonNull TextView txTaskVideoNum, @NonNull ProgressBar txTaskVideoProgress,
      @NonNull LinearLayout txTopLayout, @NonNull LinearLayout txTxqFinger,
      @NonNull TextView txTxqFingerDes, @NonNull ImageView txTxqFingerIcon,
      @NonNull RelativeLayout txTxqLayout, @NonNull RelativeLayout txTxqLayout2,
      @NonNull TextView txTxqLayout2Title, @NonNull RelativeLayout txTxqLayoutTip,
      @NonNull RelativeLayout txVideoLayout, @NonNull TextView txWxAccount,
      @NonNull ImageView txqNotClose, @NonNull LinearLayout txqNotDo,
      @NonNull ImageView txqNotDoIcon, @NonNull TextView txqNotDoNum,
      @NonNull RelativeLayout txqNotLayout, @NonNull TextView txqNotNum,
      @NonNull LinearLayout txqNotSign, @NonNull TextView txzqVideoProgress,
      @NonNull TextView wxName) {
    // Assignments follow the parameter list one to one. When adding a view, add the field, the
    // parameter, this assignment, and the lookup and argument in bind together, or the class won't
    // compile or a field will stay unset.
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adContainer = adContainer;
    this.back = back;
    this.fuliTxLayout = fuliTxLayout;
    this.hbGzClose = hbGzClose;
    this.hbGzLayout = hbGzLayout;
    this.lottieCheck = lottieCheck;
    this.lottieDes = lottieDes;
    this.lottieDes2 = lottieDes2;
    this.lottieLayout = lottieLayout;
    this.refresh = refresh;
    // Stores the nested binding object, not a raw view. Code that needs the included layout's root
    // view calls getRoot on this field.
    this.selfRenderView = selfRenderView;
    this.sv = sv;
    this.tipFl = tipFl;
    this.tips = tips;
    this.txActiveCountNullLayout = txActiveCountNullLayout;
    this.txActiveCountNullSend = txActiveCountNullSend;
    this.txBottomFinger = txBottomFinger;
    this.txBottomMoney = txBottomMoney;
    this.txBottomMoneyAll = txBottomMoneyAll;
    this.txBottomMoneyBtn = txBottomMoneyBtn;
    this.txBottomRecycler = txBottomRecycler;
    this.txBtnLayout = txBtnLayout;
    this.txCgDes = txCgDes;
    this.txCgName = txCgName;
    this.txCoinAndTxqLayout = txCoinAndTxqLayout;
    this.txCoinCoin = txCoinCoin;
    this.txCoinCoinZs = txCoinCoinZs;
    this.txCoinLayout = txCoinLayout;
    this.txCoinOnlyCoin = txCoinOnlyCoin;
    this.txCoinOnlyLayout = txCoinOnlyLayout;
    this.txCoinOnlyMoney = txCoinOnlyMoney;
    this.txCoinTxq = txCoinTxq;
    this.txCoinTxqLayout = txCoinTxqLayout;
    this.txCoinXj = txCoinXj;
    this.txCoinXjContent = txCoinXjContent;
    this.txCoinXjZs = txCoinXjZs;
    this.txCoinZsLayout = txCoinZsLayout;
    this.txDesLayout = txDesLayout;
    this.txGridCount = txGridCount;
    this.txGridName = txGridName;
    this.txHdDes = txHdDes;
    this.txHdDes1 = txHdDes1;
    this.txHdName = txHdName;
    this.txLayoutMid = txLayoutMid;
    this.txLayoutTop = txLayoutTop;
    this.txMoreEmptyLayout = txMoreEmptyLayout;
    this.txMoreEmptyLayoutNum = txMoreEmptyLayoutNum;
    this.txMoreLayout = txMoreLayout;
    this.txMoreLayoutNum = txMoreLayoutNum;
    this.txRecord = txRecord;
    this.txRecycler = txRecycler;
    this.txRelateTaskAdContainer = txRelateTaskAdContainer;
    this.txRelateTaskBg = txRelateTaskBg;
    this.txRelateTaskClose = txRelateTaskClose;
    this.txRelateTaskDes = txRelateTaskDes;
    this.txRelateTaskLayout = txRelateTaskLayout;
    this.txRelateTaskName = txRelateTaskName;
    this.txRelateTaskSelfRenderView = txRelateTaskSelfRenderView;
    this.txRelateTaskSend = txRelateTaskSend;
    this.txRelateTaskTitle = txRelateTaskTitle;
    this.txRelateTaskVideo = txRelateTaskVideo;
    // Receives the same object that bind also passed as rootView, so the two fields refer to one
    // view.
    this.txRelateTaskRoot = txRelateTaskRoot;
    this.txTaskLayout = txTaskLayout;
    this.txTaskTitle = txTaskTitle;
    this.txTaskTxqCount = txTaskTxqCount;
    this.txTaskTxqCount2 = txTaskTxqCount2;
    this.txTaskTxqGet = txTaskTxqGet;
    this.txTaskTxqGet2 = txTaskTxqGet2;
    this.txTaskTxqNum = txTaskTxqNum;
    this.txTaskTxqNum2 = txTaskTxqNum2;
    this.txTaskTxqProgress = txTaskTxqProgress;
    this.txTaskTxqProgress2 = txTaskTxqProgress2;
    this.txTaskVideoCount = txTaskVideoCount;
    this.txTaskVideoGet = txTaskVideoGet;
    this.txTaskVideoNum = txTaskVideoNum;
    this.txTaskVideoProgress = txTaskVideoProgress;
    this.txTopLayout = txTopLayout;
    this.txTxqFinger = txTxqFinger;
    this.txTxqFingerDes = txTxqFingerDes;
    this.txTxqFingerIcon = txTxqFingerIcon;
    this.txTxqLayout = txTxqLayout;
    this.txTxqLayout2 = txTxqLayout2;
    this.txTxqLayout2Title = txTxqLayout2Title;
    this.txTxqLayoutTip = txTxqLayoutTip;
    this.txVideoLayout = txVideoLayout;
    this.txWxAccount = txWxAccount;
    this.txqNotClose = txqNotClose;
    this.txqNotDo = txqNotDo;
    this.txqNotDoIcon = txqNotDoIcon;
    this.txqNotDoNum = txqNotDoNum;
    this.txqNotLayout = txqNotLayout;
    this.txqNotNum = txqNotNum;
    this.txqNotSign = txqNotSign;
    this.txzqVideoProgress = txzqVideoProgress;
    this.wxName = wxName;
  }

  /**
   * Returns the RelativeLayout given to the constructor. The covariant return type narrows
   * ViewBinding's View, so callers get a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. Attaching is done here by hand rather than by the inflater.
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * parent is null, the inflater has no parent to build layout params for the root.
   */
  @NonNull
  public static FragmentTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, using the layout_ attributes, without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_tixian, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing ID, the root has
    // already been added to parent, and the caller gets an exception instead of a binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not the root was attached, because every lookup searches
    // only the root's own subtree.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout. Lookups run in field order, and the first
   * absent ID ends the labeled block, so each call reports at most one missing ID. findViewById
   * searches the root and its descendants. Its generic result is cast to each local's declared
   * type, so a view of an unexpected class raises ClassCastException rather than the missing-ID
   * error.
   */
  @NonNull
  public static FragmentTixianBinding bind(@NonNull View rootView) {
    // Holds the last ID tried. It is written before each lookup so that after a break it names the
    // view that was not found. Example: if R.id.back is absent, ad_banner and ad_container are
    // found, id is set to R.id.back, back comes back null, and the exception names that resource.
    int id;
    // A labeled block used as a forward jump: break missingId skips the constructor call and lands
    // on the error path at the end. A normal run returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_container;
      ATNativeAdView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fuli_tx_layout;
      RelativeLayout fuliTxLayout = rootView.findViewById(id);
      if (fuliTxLayout == null) {
        break missingId;
      }

      id = R.id.hb_gz_close;
      ImageView hbGzClose = rootView.findViewById(id);
      if (hbGzClose == null) {
        break missingId;
      }

      id = R.id.hb_gz_layout;
      LinearLayout hbGzLayout = rootView.findViewById(id);
      if (hbGzLayout == null) {
        break missingId;
      }

      id = R.id.lottie_check;
      LottieAnimationView lottieCheck = rootView.findViewById(id);
      if (lottieCheck == null) {
        break missingId;
      }

      id = R.id.lottie_des;
      TextView lottieDes = rootView.findViewById(id);
      if (lottieDes == null) {
        break missingId;
      }

      id = R.id.lottie_des_2;
      TextView lottieDes2 = rootView.findViewById(id);
      if (lottieDes2 == null) {
        break missingId;
      }

      id = R.id.lottie_layout;
      RelativeLayout lottieLayout = rootView.findViewById(id);
      if (lottieLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.self_render_view;
      // Fetched as a plain View because it is handed to ItemNativeAdItemBinding.bind instead of
      // being stored as a field.
      View selfRenderView = rootView.findViewById(id);
      if (selfRenderView == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so ItemNativeAdItemBinding.bind is never
      // handed null from this method. The resulting binding, not the raw view, becomes the
      // constructor argument.
      ItemNativeAdItemBinding binding_selfRenderView = ItemNativeAdItemBinding.bind(selfRenderView);

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tip_fl;
      TextView tipFl = rootView.findViewById(id);
      if (tipFl == null) {
        break missingId;
      }

      id = R.id.tips;
      AutoBlackTextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tx_active_count_null_layout;
      RelativeLayout txActiveCountNullLayout = rootView.findViewById(id);
      if (txActiveCountNullLayout == null) {
        break missingId;
      }

      id = R.id.tx_active_count_null_send;
      TextView txActiveCountNullSend = rootView.findViewById(id);
      if (txActiveCountNullSend == null) {
        break missingId;
      }

      id = R.id.tx_bottom_finger;
      LinearLayout txBottomFinger = rootView.findViewById(id);
      if (txBottomFinger == null) {
        break missingId;
      }

      id = R.id.tx_bottom_money;
      TextView txBottomMoney = rootView.findViewById(id);
      if (txBottomMoney == null) {
        break missingId;
      }

      id = R.id.tx_bottom_money_all;
      TextView txBottomMoneyAll = rootView.findViewById(id);
      if (txBottomMoneyAll == null) {
        break missingId;
      }

      id = R.id.tx_bottom_money_btn;
      TextView txBottomMoneyBtn = rootView.findViewById(id);
      if (txBottomMoneyBtn == null) {
        break missingId;
      }

      id = R.id.tx_bottom_recycler;
      // Bound before tx_btn_layout and the coin views. Moving a lookup changes which ID is
      // reported first when several are missing, but it does not change the result when all are
      // present.
      RecyclerView txBottomRecycler = rootView.findViewById(id);
      if (txBottomRecycler == null) {
        break missingId;
      }

      id = R.id.tx_btn_layout;
      RelativeLayout txBtnLayout = rootView.findViewById(id);
      if (txBtnLayout == null) {
        break missingId;
      }

      id = R.id.tx_cg_des;
      TextView txCgDes = rootView.findViewById(id);
      if (txCgDes == null) {
        break missingId;
      }

      id = R.id.tx_cg_name;
      TextView txCgName = rootView.findViewById(id);
      if (txCgName == null) {
        break missingId;
      }

      id = R.id.tx_coin_and_txq_layout;
      LinearLayout txCoinAndTxqLayout = rootView.findViewById(id);
      if (txCoinAndTxqLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_coin;
      TextView txCoinCoin = rootView.findViewById(id);
      if (txCoinCoin == null) {
        break missingId;
      }

      id = R.id.tx_coin_coin_zs;
      TextView txCoinCoinZs = rootView.findViewById(id);
      if (txCoinCoinZs == null) {
        break missingId;
      }

      id = R.id.tx_coin_layout;
      RelativeLayout txCoinLayout = rootView.findViewById(id);
      if (txCoinLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_only_coin;
      TextView txCoinOnlyCoin = rootView.findViewById(id);
      if (txCoinOnlyCoin == null) {
        break missingId;
      }

      id = R.id.tx_coin_only_layout;
      RelativeLayout txCoinOnlyLayout = rootView.findViewById(id);
      if (txCoinOnlyLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_only_money;
      TextView txCoinOnlyMoney = rootView.findViewById(id);
      if (txCoinOnlyMoney == null) {
        break missingId;
      }

      id = R.id.tx_coin_txq;
      TextView txCoinTxq = rootView.findViewById(id);
      if (txCoinTxq == null) {
        break missingId;
      }

      id = R.id.tx_coin_txq_layout;
      RelativeLayout txCoinTxqLayout = rootView.findViewById(id);
      if (txCoinTxqLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_xj;
      TextView txCoinXj = rootView.findViewById(id);
      if (txCoinXj == null) {
        break missingId;
      }

      id = R.id.tx_coin_xj_content;
      TextView txCoinXjContent = rootView.findViewById(id);
      if (txCoinXjContent == null) {
        break missingId;
      }

      id = R.id.tx_coin_xj_zs;
      TextView txCoinXjZs = rootView.findViewById(id);
      if (txCoinXjZs == null) {
        break missingId;
      }

      id = R.id.tx_coin_zs_layout;
      RelativeLayout txCoinZsLayout = rootView.findViewById(id);
      if (txCoinZsLayout == null) {
        break missingId;
      }

      id = R.id.tx_des_layout;
      LinearLayout txDesLayout = rootView.findViewById(id);
      if (txDesLayout == null) {
        break missingId;
      }

      id = R.id.tx_grid_count;
      TextView txGridCount = rootView.findViewById(id);
      if (txGridCount == null) {
        break missingId;
      }

      id = R.id.tx_grid_name;
      TextView txGridName = rootView.findViewById(id);
      if (txGridName == null) {
        break missingId;
      }

      id = R.id.tx_hd_des;
      TextView txHdDes = rootView.findViewById(id);
      if (txHdDes == null) {
        break missingId;
      }

      id = R.id.tx_hd_des1;
      TextView txHdDes1 = rootView.findViewById(id);
      if (txHdDes1 == null) {
        break missingId;
      }

      id = R.id.tx_hd_name;
      TextView txHdName = rootView.findViewById(id);
      if (txHdName == null) {
        break missingId;
      }

      id = R.id.tx_layout_mid;
      RelativeLayout txLayoutMid = rootView.findViewById(id);
      if (txLayoutMid == null) {
        break missingId;
      }

      id = R.id.tx_layout_top;
      TextView txLayoutTop = rootView.findViewById(id);
      if (txLayoutTop == null) {
        break missingId;
      }

      id = R.id.tx_more_empty_layout;
      RelativeLayout txMoreEmptyLayout = rootView.findViewById(id);
      if (txMoreEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tx_more_empty_layout_num;
      TextView txMoreEmptyLayoutNum = rootView.findViewById(id);
      if (txMoreEmptyLayoutNum == null) {
        break missingId;
      }

      id = R.id.tx_more_layout;
      LinearLayout txMoreLayout = rootView.findViewById(id);
      if (txMoreLayout == null) {
        break missingId;
      }

      id = R.id.tx_more_layout_num;
      TextView txMoreLayoutNum = rootView.findViewById(id);
      if (txMoreLayoutNum == null) {
        break missingId;
      }

      id = R.id.tx_record;
      TextView txRecord = rootView.findViewById(id);
      if (txRecord == null) {
        break missingId;
      }

      id = R.id.tx_recycler;
      RecyclerView txRecycler = rootView.findViewById(id);
      if (txRecycler == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_ad_container;
      ATNativeAdView txRelateTaskAdContainer = rootView.findViewById(id);
      if (txRelateTaskAdContainer == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_bg;
      // The only lookup kept as a plain View without a nested binding. Any view class passes here,
      // as long as the ID exists.
      View txRelateTaskBg = rootView.findViewById(id);
      if (txRelateTaskBg == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_close;
      ImageView txRelateTaskClose = rootView.findViewById(id);
      if (txRelateTaskClose == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_des;
      TextView txRelateTaskDes = rootView.findViewById(id);
      if (txRelateTaskDes == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_layout;
      RelativeLayout txRelateTaskLayout = rootView.findViewById(id);
      if (txRelateTaskLayout == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_name;
      TextView txRelateTaskName = rootView.findViewById(id);
      if (txRelateTaskName == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_self_render_view;
      View txRelateTaskSelfRenderView = rootView.findViewById(id);
      if (txRelateTaskSelfRenderView == null) {
        break missingId;
      }
      // Wrapped the same way as selfRenderView, after its own null check. The result is a second,
      // independent ItemNativeAdItemBinding.
      ItemNativeAdItemBinding binding_txRelateTaskSelfRenderView = ItemNativeAdItemBinding.bind(txRelateTaskSelfRenderView);

      id = R.id.tx_relate_task_send;
      TextView txRelateTaskSend = rootView.findViewById(id);
      if (txRelateTaskSend == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_title;
      TextView txRelateTaskTitle = rootView.findViewById(id);
      if (txRelateTaskTitle == null) {
        break missingId;
      }

      id = R.id.tx_relate_task_video;
      ImageView txRelateTaskVideo = rootView.findViewById(id);
      if (txRelateTaskVideo == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, and id is left unchanged. This line throws
      // ClassCastException if the root is not a RelativeLayout, and it runs only after all the
      // earlier lookups have passed.
      RelativeLayout txRelateTaskRoot = (RelativeLayout) rootView;

      id = R.id.tx_task_layout;
      RelativeLayout txTaskLayout = rootView.findViewById(id);
      if (txTaskLayout == null) {
        break missingId;
      }

      id = R.id.tx_task_title;
      TextView txTaskTitle = rootView.findViewById(id);
      if (txTaskTitle == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_count;
      TextView txTaskTxqCount = rootView.findViewById(id);
      if (txTaskTxqCount == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_count_2;
      TextView txTaskTxqCount2 = rootView.findViewById(id);
      if (txTaskTxqCount2 == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_get;
      TextView txTaskTxqGet = rootView.findViewById(id);
      if (txTaskTxqGet == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_get_2;
      TextView txTaskTxqGet2 = rootView.findViewById(id);
      if (txTaskTxqGet2 == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_num;
      TextView txTaskTxqNum = rootView.findViewById(id);
      if (txTaskTxqNum == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_num_2;
      TextView txTaskTxqNum2 = rootView.findViewById(id);
      if (txTaskTxqNum2 == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_progress;
      ProgressBar txTaskTxqProgress = rootView.findViewById(id);
      if (txTaskTxqProgress == null) {
        break missingId;
      }

      id = R.id.tx_task_txq_progress_2;
      ProgressBar txTaskTxqProgress2 = rootView.findViewById(id);
      if (txTaskTxqProgress2 == null) {
        break missingId;
      }

      id = R.id.tx_task_video_count;
      TextView txTaskVideoCount = rootView.findViewById(id);
      if (txTaskVideoCount == null) {
        break missingId;
      }

      id = R.id.tx_task_video_get;
      TextView txTaskVideoGet = rootView.findViewById(id);
      if (txTaskVideoGet == null) {
        break missingId;
      }

      id = R.id.tx_task_video_num;
      TextView txTaskVideoNum = rootView.findViewById(id);
      if (txTaskVideoNum == null) {
        break missingId;
      }

      id = R.id.tx_task_video_progress;
      ProgressBar txTaskVideoProgress = rootView.findViewById(id);
      if (txTaskVideoProgress == null) {
        break missingId;
      }

      id = R.id.tx_top_layout;
      LinearLayout txTopLayout = rootView.findViewById(id);
      if (txTopLayout == null) {
        break missingId;
      }

      id = R.id.tx_txq_finger;
      LinearLayout txTxqFinger = rootView.findViewById(id);
      if (txTxqFinger == null) {
        break missingId;
      }

      id = R.id.tx_txq_finger_des;
      TextView txTxqFingerDes = rootView.findViewById(id);
      if (txTxqFingerDes == null) {
        break missingId;
      }

      id = R.id.tx_txq_finger_icon;
      ImageView txTxqFingerIcon = rootView.findViewById(id);
      if (txTxqFingerIcon == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout;
      RelativeLayout txTxqLayout = rootView.findViewById(id);
      if (txTxqLayout == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout_2;
      RelativeLayout txTxqLayout2 = rootView.findViewById(id);
      if (txTxqLayout2 == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout_2_title;
      TextView txTxqLayout2Title = rootView.findViewById(id);
      if (txTxqLayout2Title == null) {
        break missingId;
      }

      id = R.id.tx_txq_layout_tip;
      RelativeLayout txTxqLayoutTip = rootView.findViewById(id);
      if (txTxqLayoutTip == null) {
        break missingId;
      }

      id = R.id.tx_video_layout;
      RelativeLayout txVideoLayout = rootView.findViewById(id);
      if (txVideoLayout == null) {
        break missingId;
      }

      id = R.id.tx_wx_account;
      TextView txWxAccount = rootView.findViewById(id);
      if (txWxAccount == null) {
        break missingId;
      }

      id = R.id.txq_not_close;
      ImageView txqNotClose = rootView.findViewById(id);
      if (txqNotClose == null) {
        break missingId;
      }

      id = R.id.txq_not_do;
      LinearLayout txqNotDo = rootView.findViewById(id);
      if (txqNotDo == null) {
        break missingId;
      }

      id = R.id.txq_not_do_icon;
      ImageView txqNotDoIcon = rootView.findViewById(id);
      if (txqNotDoIcon == null) {
        break missingId;
      }

      id = R.id.txq_not_do_num;
      TextView txqNotDoNum = rootView.findViewById(id);
      if (txqNotDoNum == null) {
        break missingId;
      }

      id = R.id.txq_not_layout;
      RelativeLayout txqNotLayout = rootView.findViewById(id);
      if (txqNotLayout == null) {
        break missingId;
      }

      id = R.id.txq_not_num;
      TextView txqNotNum = rootView.findViewById(id);
      if (txqNotNum == null) {
        break missingId;
      }

      id = R.id.txq_not_sign;
      LinearLayout txqNotSign = rootView.findViewById(id);
      if (txqNotSign == null) {
        break missingId;
      }

      id = R.id.txzq_video_progress;
      TextView txzqVideoProgress = rootView.findViewById(id);
      if (txzqVideoProgress == null) {
        break missingId;
      }

      // Last lookup. Once wxName is found, every local has a value and control falls through to
      // the constructor call.
      id = R.id.wx_name;
      TextView wxName = rootView.findViewById(id);
      if (wxName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // argument, which yields the same object as txRelateTaskRoot. Arguments must stay in the
      // constructor's exact parameter order, because same-typed views would swap silently.
      return new FragmentTixianBinding((RelativeLayout) rootView, adBanner, adContainer, back,
          fuliTxLayout, hbGzClose, hbGzLayout, lottieCheck, lottieDes, lottieDes2, lottieLayout,
          refresh, binding_selfRenderView, sv, tipFl, tips, txActiveCountNullLayout,
          txActiveCountNullSend, txBottomFinger, txBottomMoney, txBottomMoneyAll, txBottomMoneyBtn,
          txBottomRecycler, txBtnLayout, txCgDes, txCgName, txCoinAndTxqLayout, txCoinCoin,
          txCoinCoinZs, txCoinLayout, txCoinOnlyCoin, txCoinOnlyLayout, txCoinOnlyMoney, txCoinTxq,
          txCoinTxqLayout, txCoinXj, txCoinXjContent, txCoinXjZs, txCoinZsLayout, txDesLayout,
          txGridCount, txGridName, txHdDes, txHdDes1, txHdName, txLayoutMid, txLayoutTop,
          txMoreEmptyLayout, txMoreEmptyLayoutNum, txMoreLayout, txMoreLayoutNum, txRecord,
          txRecycler, txRelateTaskAdContainer, txRelateTaskBg, txRelateTaskClose, txRelateTaskDes,
          txRelateTaskLayout, txRelateTaskName, binding_txRelateTaskSelfRenderView, txRelateTaskSend,
          txRelateTaskTitle, txRelateTaskVideo, txRelateTaskRoot, txTaskLayout, txTaskTitle,
          txTaskTxqCount, txTaskTxqCount2, txTaskTxqGet, txTaskTxqGet2, txTaskTxqNum,
          txTaskTxqNum2, txTaskTxqProgress, txTaskTxqProgress2, txTaskVideoCount, txTaskVideoGet,
          txTaskVideoNum, txTaskVideoProgress, txTopLayout, txTxqFinger, txTxqFingerDes,
          txTxqFingerIcon, txTxqLayout, txTxqLayout2, txTxqLayout2Title, txTxqLayoutTip,
          txVideoLayout, txWxAccount, txqNotClose, txqNotDo, txqNotDoIcon, txqNotDoNum, txqNotLayout,
          txqNotNum, txqNotSign, txzqVideoProgress, wxName);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed lookup
    // into its full resource name, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object. The message is
    // the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
