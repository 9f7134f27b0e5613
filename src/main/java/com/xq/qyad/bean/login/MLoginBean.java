/* Reply data of login: session token, nickname and whether the new-user award is pending (is_xs_award 1). */
package com.xq.qyad.bean.login;

public class MLoginBean {
    public int is_xs_award;
    public String token;
    public String nickname;
}
