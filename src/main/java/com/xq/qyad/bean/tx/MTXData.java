/* Reply data of getTxData: withdrawal options and withdrawal counts (allowed, used today). */
package com.xq.qyad.bean.tx;

import java.util.List;

public class MTXData {
    public List<MTXDataCash> cash;
    public int txflag;
    public int today_txflag;
}
