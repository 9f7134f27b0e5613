/*
 * Opens the pages the drama screen links to. The withdraw page is this app's; the others belong
 * to the wider app, which is not in this code, so they open the stand-in page with the page's name
 * and the values it was given.
 */
package e.q.a.j.l;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xq.qyad.bean.sign.MSignData;
import com.xq.qyad.ui.StandInPageActivity;
import com.xq.qyad.ui.tx.WithdrawActivity;

import java.util.Arrays;

public final class Navigator {
  private Navigator() {}

  public static void openWithdraw(Context context) {
    context.startActivity(new Intent(context, WithdrawActivity.class));
  }

  public static void openSearch(Context context) {
    open(context, "search");
  }

  public static void openSignPage(Context context) {
    open(context, "sign");
  }

  public static void showSignDialog(Activity activity, MSignData signData) {
    // A null signData still passes one value, so the page gets "[null]". A non-null signData must
    // have non-null sign and user.
    open(activity, "signDialog", signData == null ? null : signData.sign.user.sevenSignDays);
  }

  public static void openRedRain(Context context) {
    open(context, "redRain");
  }

  public static void openScene1Task(Context context, long id) {
    open(context, "scene1Task", id);
  }

  public static void openScene2Task(Context context, long id) {
    open(context, "scene2Task", id);
  }

  public static void openScene3Task(Context context, long id) {
    open(context, "scene3Task", id);
  }

  public static void openScene6Task(Context context) {
    open(context, "scene6Task");
  }

  public static void openAppTask(Context context, String logid, String packagename, String amount,
      String txqNum) {
    // The amounts arrive as strings here and are passed on unchanged.
    open(context, "appTask", logid, packagename, amount, txqNum);
  }

  public static void openScene10Task(Context context) {
    open(context, "scene10Task");
  }

  public static void openScene11Task(Context context) {
    open(context, "scene11Task");
  }

  /**
   * times, vtimes and jgTime come from the task item, the last being the cooldown after a video.
   */
  public static void openScene14Task(Context context, long id, int times, int vtimes, int jgTime) {
    open(context, "scene14Task", id, times, vtimes, jgTime);
  }

  public static void openScene15Task(Context context, long id) {
    open(context, "scene15Task", id);
  }

  public static void openScene17Task(Context context, long id, int times, int vtimes, int jgTime) {
    open(context, "scene17Task", id, times, vtimes, jgTime);
  }

  public static void openScene18Task(Context context, long id, int times, int vtimes, int jgTime,
      int rateAd1) {
    open(context, "scene18Task", id, times, vtimes, jgTime, rateAd1);
  }

  public static void openScene32Task(Context context, long id) {
    open(context, "scene32Task", id);
  }

  public static void openTaskReward(Context context, String logid, String amount, String txqNum,
      String showAmount, String showTxqNum, String title, boolean isDraw) {
    // isDraw is boxed, so it appears as "true" or "false" in the values text.
    open(context, "taskReward", logid, amount, txqNum, showAmount, showTxqNum, title, isDraw);
  }

  /**
   * Every page except withdraw opens StandInPageActivity, told apart only by the page extra.
   */
  private static void open(Context context, String page, Object... values) {
    Intent intent = new Intent(context, StandInPageActivity.class);
    intent.putExtra(StandInPageActivity.PAGE, page);
    // The values reach the page as one string, not as typed extras. For example, open(c,
    // "scene14Task", 5L, 3, 1, 30) sends "[5, 3, 1, 30]", and a page with no values gets "[]".
    intent.putExtra(StandInPageActivity.VALUES, Arrays.toString(values));
    context.startActivity(intent);
  }
}
