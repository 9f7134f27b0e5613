/* Signed request body (sign, timestamp, task id) sent after a task reward video. */
package com.xq.qyad.bean.dt;

public class CTaskBean {
    public String sign;
    public String timestamp;
    public long id;

    public CTaskBean(String sign, String timestamp, long id) {
        this.sign = sign;
        this.timestamp = timestamp;
        this.id = id;
    }
}
