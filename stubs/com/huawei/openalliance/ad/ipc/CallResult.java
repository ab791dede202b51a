// Stand-in for the Huawei ads SDK remote-call result: a code, a message and the returned data.
package com.huawei.openalliance.ad.ipc;

public class CallResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}
