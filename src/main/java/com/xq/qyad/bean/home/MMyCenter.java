/* Reply data of getMyCenter: the user's coin and voucher figures. */
package com.xq.qyad.bean.home;

public class MMyCenter {
    public long todaycoin;
    public long credits;
    public long welfare;
    public long txq_num;
    public int fragment;
}
