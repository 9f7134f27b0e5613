/* Red-rain status: rounds left today (sy_num) and the cooldown between rounds in seconds (cdtime). */
package com.xq.qyad.bean.home;

public class CRedrainBean {
    public int sy_num;
    public int cdtime;
}
