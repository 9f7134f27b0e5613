/* Envelope of every API reply: {"code":1,"msg":"ok","data":{...}}; code 1 means success. */
package com.xq.qyad.bean;

public class BaseResultBean<T> {
    public int code;
    public String msg;
    public T data;

    public boolean doesSuccess() {
        return code == 1;
    }
}
