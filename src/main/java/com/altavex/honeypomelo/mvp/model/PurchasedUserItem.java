/*
 * Serializable record of one user who made a purchase: record id, avatar, source number, Chinese
 * and English names, service phone, purchase time, evaluation flag and order number.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PurchasedUserItem implements Serializable {
    /**
     * Numeric id held as BigDecimal. Compare ids with compareTo, because equals also checks scale
     * and treats 1 and 1.0 as different.
     */
    private BigDecimal	RecordID	;//	数据ID
    private String Avatar	;//	string	头像地质
    private String CommonNO	;//	string	来源编号（1对1时忽略）
    private String ChineseName	;//	string	中文姓名
    /**
     * Spelled EngLishName with a capital L, so the accessors are getEngLishName and
     * setEngLishName.
     */
    private String EngLishName	;//	string	英文姓名
    private String ServerTel	;//	string	服务电话
    /**
     * Purchase time kept as text, as received, with no parsing here.
     */
    private String PayTime	;//	购买时间
    /**
     * Text flag, so test it with "1".equals(evaluateFlag). A null value, meaning it was never set,
     * fails that test just as "0" does.
     */
    private String EvaluateFlag	;//	string	是否已评价（0未评价，1已评价）
    private String OrderNO	;//	string	订单NO

    public BigDecimal getRecordID() {
        return RecordID;
    }

    public void setRecordID(BigDecimal recordID) {
        RecordID = recordID;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getCommonNO() {
        return CommonNO;
    }

    public void setCommonNO(String commonNO) {
        CommonNO = commonNO;
    }

    public String getChineseName() {
        return ChineseName;
    }

    public void setChineseName(String chineseName) {
        ChineseName = chineseName;
    }

    public String getEngLishName() {
        return EngLishName;
    }

    public void setEngLishName(String engLishName) {
        EngLishName = engLishName;
    }

    public String getServerTel() {
        return ServerTel;
    }

    public void setServerTel(String serverTel) {
        ServerTel = serverTel;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public String getEvaluateFlag() {
        return EvaluateFlag;
    }

    public void setEvaluateFlag(String evaluateFlag) {
        EvaluateFlag = evaluateFlag;
    }

    public String getOrderNO() {
        return OrderNO;
    }

    public void setOrderNO(String orderNO) {
        OrderNO = orderNO;
    }
}
