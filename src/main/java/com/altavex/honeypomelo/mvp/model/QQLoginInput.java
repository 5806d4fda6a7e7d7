/*
 * Request values for a login keyed by an external OpenID, plus a device ClientID and a position
 * string.
 */
package com.altavex.honeypomelo.mvp.model;

public class QQLoginInput {
    private String OpenID;//	string	QQ用户标识
    private String ClientID;//	string	设备唯一标识
    /**
     * One string holding two numbers separated by a comma, such as "120.1,30.2"; split on the
     * comma before use.
     */
    private String Position;//	string	地址位置经纬度逗号分隔（午经,纬度）

    public String getOpenID() {
        return OpenID;
    }

    public void setOpenID(String openID) {
        OpenID = openID;
    }

    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }
}
