/* Signed request body (sign, timestamp) sent after a red-rain reward video. */
package com.xq.qyad.bean;

public class CPhoneCollectionBean {
    public String sign;
    public String timestamp;

    public CPhoneCollectionBean(String sign, String timestamp) {
        this.sign = sign;
        this.timestamp = timestamp;
    }
}
