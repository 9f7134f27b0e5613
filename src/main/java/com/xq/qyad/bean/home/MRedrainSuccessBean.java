/* Reply data of sendRedrainLooked: rounds left, coins awarded and vouchers awarded. */
package com.xq.qyad.bean.home;

public class MRedrainSuccessBean {
    public int sy_num;
    public long award;
    public long txq_num;
}
