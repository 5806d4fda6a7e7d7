package com.altavex.honeypomelo.api;

/**
 * 服务器返回的统一外层：{"status":1,"msg":"...","data":...}; status 1 means success.
 * data stays an Object, so Gson gives maps, lists, strings or Doubles as the server sent them.
 */
public class BaseResultEntity {
    //状态码
    private int status;
    //提示信息
    private String msg;
    //数据
    private Object data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
