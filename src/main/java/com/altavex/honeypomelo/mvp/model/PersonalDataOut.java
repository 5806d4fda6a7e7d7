/*
 * Serializable profile of a user: names, phone, avatar link, level, role, verification and review
 * states, lowest and highest level flags, discount rate, two further amounts, a show flag, points
 * and a service phone. The accessors only store and return values, leaving the meaning of each
 * code to callers.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PersonalDataOut implements Serializable {
    private String NickName	;//	string	昵称
    private String Phone	;//	string	手机号
    private String PictureUrl	;//	string	头像连接
    private String EnglishName	;//	string	英文名
    private String ChineseName	;//	string	中文名
    private String LevelGrade	;//	string	用户等级
    /**
     * Role codes are strings while the state fields below are ints, so role checks use
     * "1".equals(roleType) and state checks use ==.
     */
    private String RoleType	;//	string	角色类型 0 学生 1 超级导师 2普通导师 3 平台客服 4运营商
    /**
     * Four states, not a boolean. A test like isIdentified == 1 treats pending (2) and failed (3)
     * alike as not verified, and an unset value reads 0.
     */
    private int IsIdentified	;//	int	是否已认证 0 否 1 是 2 认证中 3认证失败
    /**
     * Uses the same four-state scheme as IsIdentified, so pending and failed reviews each need
     * their own check.
     */
    private int IsChecked	;//	int	是否已审核 0 否 1 是 2 审核中 3审核失败
    /**
     * Set separately from IsHighest; nothing here stops both from being 1.
     */
    private int IsLowest	;//	int	是否最低级用户 0 否 1 是
    private int IsHighest	;//	int	是否最高级用户 0 否 1 是
    /**
     * BigDecimal rate, null until set. Multiplying a price by it with BigDecimal keeps cents
     * exact: 100 × 0.85 gives 85.00.
     */
    private BigDecimal DiscountRate	;//	decimal	用户级别折扣
    private BigDecimal ChatAmount;
    private BigDecimal AppointMent;
    /**
     * Int flag that reads 0 when never set.
     */
    private int IsShow;
    /**
     * Points kept as text, so sums or comparisons need parsing first.
     */
    private String Points;
    //              客服电话
    private String ServerTel;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        PictureUrl = pictureUrl;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getChineseName() {
        return ChineseName;
    }

    public void setChineseName(String chineseName) {
        ChineseName = chineseName;
    }

    public String getLevelGrade() {
        return LevelGrade;
    }

    public void setLevelGrade(String levelGrade) {
        LevelGrade = levelGrade;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public int getIsIdentified() {
        return IsIdentified;
    }

    public void setIsIdentified(int isIdentified) {
        IsIdentified = isIdentified;
    }

    public int getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(int isChecked) {
        IsChecked = isChecked;
    }

    public int getIsLowest() {
        return IsLowest;
    }

    public void setIsLowest(int isLowest) {
        IsLowest = isLowest;
    }

    public int getIsHighest() {
        return IsHighest;
    }

    public void setIsHighest(int isHighest) {
        IsHighest = isHighest;
    }

    public BigDecimal getDiscountRate() {
        return DiscountRate;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        DiscountRate = discountRate;
    }

    public BigDecimal getChatAmount() {
        return ChatAmount;
    }

    public void setChatAmount(BigDecimal chatAmount) {
        ChatAmount = chatAmount;
    }

    public BigDecimal getAppointMent() {
        return AppointMent;
    }

    public void setAppointMent(BigDecimal appointMent) {
        AppointMent = appointMent;
    }

    public int getIsShow() {
        return IsShow;
    }

    public void setIsShow(int isShow) {
        IsShow = isShow;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getServerTel() {
        return ServerTel;
    }

    public void setServerTel(String serverTel) {
        ServerTel = serverTel;
    }

}
