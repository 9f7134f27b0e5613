/* Reply data of getSignInfo: {"sign":{"user":{isSignToday,sevenSignDays},"info":[{day,type,num,title}]}}. */
package com.xq.qyad.bean.sign;

import java.util.List;

public class MSignData {
    public Sign sign;

    public static class Sign {
        public User user;
        public List<Info> info;
    }

    public static class User {
        public int isSignToday;
        public int sevenSignDays;
    }

    /* One day of the seven-day sign calendar; type 3 marks a voucher day. */
    public static class Info {
        public int day;
        public int type;
        public long num;
        public String title;
    }
}
