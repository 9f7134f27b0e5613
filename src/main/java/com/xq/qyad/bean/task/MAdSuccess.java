/* Reply data of sendVideoLooked: coins and vouchers credited for the task video. */
package com.xq.qyad.bean.task;

public class MAdSuccess {
    public long amount;
    public long txq_num;
}
