/* Reply data of getRedrainData: {"red_rain":{...}}. */
package com.xq.qyad.bean.home;

public class CRedrainDataBean {
    public CRedrainBean red_rain;
}
