/*
 * Gives typed, final references to the views of the fragment_mine layout, whose root is a
 * SwipeRefreshLayout. Callers either call inflate, which inflates the layout and hands the result
 * to bind, or call bind directly on an already inflated view tree. bind looks up every required
 * child by id in a fixed order and wraps the self_render_view subtree in an
 * ItemNativeAdItemBinding. Only if all lookups succeed does it pass them to the constructor. A
 * single missing view aborts binding with a NullPointerException naming the missing resource, so
 * no half-filled binding is ever returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gxnn.mmqt.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every field is
 * assigned once in the constructor and never changed afterwards.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Same instance as swipeRefresh, because bind passes the root view for both, so either field can
   * be used to drive the refresh indicator.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * bind casts whatever sits at R.id.ad_container to this native ad view class, so the layout must
   * declare that class or a subclass there.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView coinAllCoin;

  @NonNull
  public final RelativeLayout coinAllLayout;

  @NonNull
  public final TextView coinAllMoney;

  @NonNull
  public final TextView coinAllMoneyDw;

  @NonNull
  public final LinearLayout coinAllMoneyLine;

  @NonNull
  public final RelativeLayout coinTodayLayout;

  @NonNull
  public final TextView coinTodayShow;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView inviteCopy;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout myJbLayout;

  @NonNull
  public final LinearLayout myKfLayout;

  @NonNull
  public final LinearLayout mySetLayout;

  @NonNull
  public final LinearLayout mySpLayout;

  @NonNull
  public final LinearLayout myTxRecordLayout;

  @NonNull
  public final LinearLayout myTxjLayout;

  /**
   * Filled from the view with id R.id.name; the field name does not follow the id, so searching
   * the layout for user_name finds nothing.
   */
  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView phoneShowDes;

  @NonNull
  public final RelativeLayout phoneShowLayout;

  @NonNull
  public final TextView phoneShowNum;

  @NonNull
  public final TextView phoneShowNumDw;

  @NonNull
  public final LinearLayout phoneShowNumLine;

  /**
   * Not looked up by id: bind reuses the root itself, so this always equals rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding rather than a View; the view at R.id.self_render_view is wrapped by
   * ItemNativeAdItemBinding.bind before this object is constructed.
   */
  @NonNull
  public final ItemNativeAdItemBinding selfRenderView;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final LinearLayout txCoinAndTxqLayout;

  @NonNull
  public final TextView txCoinOnlyCoin;

  @NonNull
  public final LinearLayout txCoinOnlyLayout;

  @NonNull
  public final TextView txCoinOnlyMoney;

  @NonNull
  public final TextView txCoinOnlySend;

  @NonNull
  public final TextView txqCoin;

  @NonNull
  public final RelativeLayout txqLayout;

  @NonNull
  public final TextView txqMoney;

  @NonNull
  public final TextView txqMoneyDw;

  @NonNull
  public final LinearLayout txqMoneyLine;

  /**
   * Only stores the references it is given and performs no checks; bind is the path shown that
   * guarantees every argument was found and is non-null.
   */
  public FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ATNativeAdView adContainer, @NonNull TextView coinAllCoin,
      @NonNull RelativeLayout coinAllLayout, @NonNull TextView coinAllMoney,
      @NonNull TextView coinAllMoneyDw, @NonNull LinearLayout coinAllMoneyLine,
      @NonNull RelativeLayout coinTodayLayout, @NonNull TextView coinTodayShow,
      @NonNull ImageView head, @NonNull TextView invite, @NonNull TextView inviteCopy,
      @NonNull TextView login, @NonNull LinearLayout myJbLayout, @NonNull LinearLayout myKfLayout,
      @NonNull LinearLayout mySetLayout, @NonNull LinearLayout mySpLayout,
      @NonNull LinearLayout myTxRecordLayout, @NonNull LinearLayout myTxjLayout,
      @NonNull TextView userName, @NonNull TextView phoneShowDes,
      @NonNull RelativeLayout phoneShowLayout, @NonNull TextView phoneShowNum,
      @NonNull TextView phoneShowNumDw, @NonNull LinearLayout phoneShowNumLine,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ItemNativeAdItemBinding selfRenderView,
      @NonNull ImageView sign, @NonNull LinearLayout txCoinAndTxqLayout,
      @NonNull TextView txCoinOnlyCoin, @NonNull LinearLayout txCoinOnlyLayout,
      @NonNull TextView txCoinOnlyMoney, @NonNull TextView txCoinOnlySend, @NonNull TextView txqCoin,
      @NonNull RelativeLayout txqLayout, @NonNull TextView txqMoney, @NonNull TextView txqMoneyDw,
      @NonNull LinearLayout txqMoneyLine) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.coinAllCoin = coinAllCoin;
    this.coinAllLayout = coinAllLayout;
    this.coinAllMoney = coinAllMoney;
    this.coinAllMoneyDw = coinAllMoneyDw;
    this.coinAllMoneyLine = coinAllMoneyLine;
    this.coinTodayLayout = coinTodayLayout;
    this.coinTodayShow = coinTodayShow;
    this.head = head;
    this.invite = invite;
    this.inviteCopy = inviteCopy;
    this.login = login;
    this.myJbLayout = myJbLayout;
    this.myKfLayout = myKfLayout;
    this.mySetLayout = mySetLayout;
    this.mySpLayout = mySpLayout;
    this.myTxRecordLayout = myTxRecordLayout;
    this.myTxjLayout = myTxjLayout;
    this.userName = userName;
    this.phoneShowDes = phoneShowDes;
    this.phoneShowLayout = phoneShowLayout;
    this.phoneShowNum = phoneShowNum;
    this.phoneShowNumDw = phoneShowNumDw;
    this.phoneShowNumLine = phoneShowNumLine;
    this.swipeRefresh = swipeRefresh;
    this.selfRenderView = selfRenderView;
    this.sign = sign;
    this.txCoinAndTxqLayout = txCoinAndTxqLayout;
    this.txCoinOnlyCoin = txCoinOnlyCoin;
    this.txCoinOnlyLayout = txCoinOnlyLayout;
    this.txCoinOnlyMoney = txCoinOnlyMoney;
    this.txCoinOnlySend = txCoinOnlySend;
    this.txqCoin = txqCoin;
    this.txqLayout = txqLayout;
    this.txqMoney = txqMoney;
    this.txqMoneyDw = txqMoneyDw;
    this.txqMoneyLine = txqMoneyLine;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the outermost view of fragment_mine, the same object also held in swipeRefresh.
    return rootView;
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the attach step calls
   * parent.addView directly. With attachToParent false, parent may be null and the returned root
   * is not added to any parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so a non-null parent
    // only supplies layout parameters here and the add happens explicitly below, before binding.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, because bind searches downward
    // from the root it is given.
    return bind(root);
  }

  /**
   * Resolves every child in a single pass; the caller must pass a tree whose root is a
   * SwipeRefreshLayout and that contains all ids looked up below.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception below; the only normal exit is the return at the end of the block.
    missingId: {
      // id is assigned before each lookup, never after, which is what lets the error message name
      // exactly the view that was missing.
      id = R.id.ad_container;
      // findViewById searches the root and its descendants; a view found with this id but of
      // another class makes the cast throw ClassCastException instead of the missing-id error.
      ATNativeAdView adContainer = (ATNativeAdView) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.coin_all_coin;
      TextView coinAllCoin = (TextView) rootView.findViewById(id);
      if (coinAllCoin == null) {
        break missingId;
      }

      id = R.id.coin_all_layout;
      RelativeLayout coinAllLayout = (RelativeLayout) rootView.findViewById(id);
      if (coinAllLayout == null) {
        break missingId;
      }

      id = R.id.coin_all_money;
      TextView coinAllMoney = (TextView) rootView.findViewById(id);
      if (coinAllMoney == null) {
        break missingId;
      }

      id = R.id.coin_all_money_dw;
      TextView coinAllMoneyDw = (TextView) rootView.findViewById(id);
      if (coinAllMoneyDw == null) {
        break missingId;
      }

      id = R.id.coin_all_money_line;
      LinearLayout coinAllMoneyLine = (LinearLayout) rootView.findViewById(id);
      if (coinAllMoneyLine == null) {
        break missingId;
      }

      id = R.id.coin_today_layout;
      RelativeLayout coinTodayLayout = (RelativeLayout) rootView.findViewById(id);
      if (coinTodayLayout == null) {
        break missingId;
      }

      id = R.id.coin_today_show;
      TextView coinTodayShow = (TextView) rootView.findViewById(id);
      if (coinTodayShow == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = (ImageView) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = (TextView) rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invite_copy;
      TextView inviteCopy = (TextView) rootView.findViewById(id);
      if (inviteCopy == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = (TextView) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.my_jb_layout;
      LinearLayout myJbLayout = (LinearLayout) rootView.findViewById(id);
      if (myJbLayout == null) {
        break missingId;
      }

      id = R.id.my_kf_layout;
      LinearLayout myKfLayout = (LinearLayout) rootView.findViewById(id);
      if (myKfLayout == null) {
        break missingId;
      }

      id = R.id.my_set_layout;
      LinearLayout mySetLayout = (LinearLayout) rootView.findViewById(id);
      if (mySetLayout == null) {
        break missingId;
      }

      id = R.id.my_sp_layout;
      LinearLayout mySpLayout = (LinearLayout) rootView.findViewById(id);
      if (mySpLayout == null) {
        break missingId;
      }

      id = R.id.my_tx_record_layout;
      LinearLayout myTxRecordLayout = (LinearLayout) rootView.findViewById(id);
      if (myTxRecordLayout == null) {
        break missingId;
      }

      id = R.id.my_txj_layout;
      LinearLayout myTxjLayout = (LinearLayout) rootView.findViewById(id);
      if (myTxjLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.phone_show_des;
      TextView phoneShowDes = (TextView) rootView.findViewById(id);
      if (phoneShowDes == null) {
        break missingId;
      }

      id = R.id.phone_show_layout;
      RelativeLayout phoneShowLayout = (RelativeLayout) rootView.findViewById(id);
      if (phoneShowLayout == null) {
        break missingId;
      }

      id = R.id.phone_show_num;
      TextView phoneShowNum = (TextView) rootView.findViewById(id);
      if (phoneShowNum == null) {
        break missingId;
      }

      id = R.id.phone_show_num_dw;
      TextView phoneShowNumDw = (TextView) rootView.findViewById(id);
      if (phoneShowNumDw == null) {
        break missingId;
      }

      id = R.id.phone_show_num_line;
      LinearLayout phoneShowNumLine = (LinearLayout) rootView.findViewById(id);
      if (phoneShowNumLine == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged; a root of another
      // type throws ClassCastException here, before any later lookup runs.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.self_render_view;
      // Kept as a plain View because only its subtree is needed, to build the nested binding next.
      View selfRenderView = rootView.findViewById(id);
      if (selfRenderView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the subtree is found, so it is created even if a
      // later lookup such as R.id.sign fails and the whole bind is abandoned.
      ItemNativeAdItemBinding binding_selfRenderView = ItemNativeAdItemBinding.bind(selfRenderView);

      // Remaining lookups start again from the outer root, not from inside self_render_view.
      id = R.id.sign;
      ImageView sign = (ImageView) rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tx_coin_and_txq_layout;
      LinearLayout txCoinAndTxqLayout = (LinearLayout) rootView.findViewById(id);
      if (txCoinAndTxqLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_only_coin;
      TextView txCoinOnlyCoin = (TextView) rootView.findViewById(id);
      if (txCoinOnlyCoin == null) {
        break missingId;
      }

      id = R.id.tx_coin_only_layout;
      LinearLayout txCoinOnlyLayout = (LinearLayout) rootView.findViewById(id);
      if (txCoinOnlyLayout == null) {
        break missingId;
      }

      id = R.id.tx_coin_only_money;
      TextView txCoinOnlyMoney = (TextView) rootView.findViewById(id);
      if (txCoinOnlyMoney == null) {
        break missingId;
      }

      id = R.id.tx_coin_only_send;
      TextView txCoinOnlySend = (TextView) rootView.findViewById(id);
      if (txCoinOnlySend == null) {
        break missingId;
      }

      id = R.id.txq_coin;
      TextView txqCoin = (TextView) rootView.findViewById(id);
      if (txqCoin == null) {
        break missingId;
      }

      id = R.id.txq_layout;
      RelativeLayout txqLayout = (RelativeLayout) rootView.findViewById(id);
      if (txqLayout == null) {
        break missingId;
      }

      id = R.id.txq_money;
      TextView txqMoney = (TextView) rootView.findViewById(id);
      if (txqMoney == null) {
        break missingId;
      }

      id = R.id.txq_money_dw;
      TextView txqMoneyDw = (TextView) rootView.findViewById(id);
      if (txqMoneyDw == null) {
        break missingId;
      }

      id = R.id.txq_money_line;
      LinearLayout txqMoneyLine = (LinearLayout) rootView.findViewById(id);
      if (txqMoneyLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed once as the root and again
      // through swipeRefresh, so the two fields coincide.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, adContainer, coinAllCoin,
          coinAllLayout, coinAllMoney, coinAllMoneyDw, coinAllMoneyLine, coinTodayLayout,
          coinTodayShow, head, invite, inviteCopy, login, myJbLayout, myKfLayout, mySetLayout,
          mySpLayout, myTxRecordLayout, myTxjLayout, userName, phoneShowDes, phoneShowLayout,
          phoneShowNum, phoneShowNumDw, phoneShowNumLine, swipeRefresh, binding_selfRenderView, sign,
          txCoinAndTxqLayout, txCoinOnlyCoin, txCoinOnlyLayout, txCoinOnlyMoney, txCoinOnlySend,
          txqCoin, txqLayout, txqMoney, txqMoneyDw, txqMoneyLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry; for example, if R.id.sign were absent the name would end in
    // id/sign.
    String missingId = rootView.getResources().getResourceName(id);
    // This local named missingId does not clash with the block label of the same name, because
    // Java keeps labels and variables in separate namespaces. The same exception is thrown
    // whichever required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
