/* One withdrawal option: cash_type 1 = coins, 2 = welfare, 3 = vouchers; amount in coins (10000 = 1 yuan). */
package com.xq.qyad.bean.tx;

public class MTXDataCash {
    public int cash_type;
    public TxqTask txq_task;
    public long amount;
    public String amount_rmb;

    /* Vouchers needed for this option. */
    public static class TxqTask {
        public int num;
    }
}
