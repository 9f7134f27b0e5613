/*
 * In-memory store of the signed-in user's state, filled from API replies: centre figures
 * (todaycoin is "my coin", credits is "my txq"), pending reward, withdrawal data, daily tasks,
 * the login reply and UI flags.
 */
package e.q.a.j.l;

import com.xq.qyad.bean.login.MLoginBean;
import com.xq.qyad.bean.task.MTaskItem;
import com.xq.qyad.bean.tx.MTXDataCash;

import java.util.ArrayList;

public class UserStore {
    private static final UserStore INSTANCE = new UserStore();

    private boolean signRedPoint;
    private boolean showUpdate;
    private long todayCoin;
    private long credits;
    private long welfare;
    private long txqNum;
    private int fragment;
    private long rewardCoin;
    private long rewardTxq;
    private MLoginBean login;
    private MTXDataCash txCash;
    private int txCount;
    private int txqTaskNum;
    private String txAmountRmb;
    private ArrayList<MTaskItem> dailyTasks = new ArrayList<>();

    public static UserStore getInstance() {
        return INSTANCE;
    }

    public boolean isSignRedPoint() { return signRedPoint; }
    public void setSignRedPoint(boolean v) { signRedPoint = v; }
    public boolean getShowUpdate() { return showUpdate; }

    /* Coins shown in the header: today's coin count from the centre reply. */
    public long getMyCoin() { return todayCoin; }
    public long getCoinNum() { return todayCoin; }
    /* Vouchers shown in the header: credits from the centre reply. */
    public long getMyTxq() { return credits; }

    public void setTodayCoin(long v) { todayCoin = v; }
    public void setCredits(long v) { credits = v; }
    public long getWelfare() { return welfare; }
    public void setWelfare(long v) { welfare = v; }
    public void setTxqNum(long v) { txqNum = v; }
    public int getFragment() { return fragment; }
    public void setFragment(int v) { fragment = v; }
    public void setRewardCoin(long v) { rewardCoin = v; }
    public void setRewardTxq(long v) { rewardTxq = v; }
    public MLoginBean getLogin() { return login; }
    public void setLogin(MLoginBean v) { login = v; }
    public MTXDataCash getTxCash() { return txCash; }
    public void setTxCash(MTXDataCash v) { txCash = v; }
    public int getTxCount() { return txCount; }
    public void setTxCount(int v) { txCount = v; }
    public int getTxqTaskNum() { return txqTaskNum; }
    public void setTxqTaskNum(int v) { txqTaskNum = v; }
    public String getTxAmountRmb() { return txAmountRmb; }
    public void setTxAmountRmb(String v) { txAmountRmb = v; }
    public ArrayList<MTaskItem> getDailyTasks() { return dailyTasks; }
    public void setDailyTasks(ArrayList<MTaskItem> v) { dailyTasks = v == null ? new ArrayList<>() : v; }
}
