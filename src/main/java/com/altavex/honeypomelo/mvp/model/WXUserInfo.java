/*
 * Maps the WeChat user info response: openid, nickname, sex and avatar URL.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 微信 sns/userinfo 返回（sex：1 男，2 女，0 未知）
 */
public class WXUserInfo {
    private String openid;
    private String nickname;
    /**
     * Kept as a String, so the sex codes are compared as text.
     */
    private String sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
