/*
 * Data for buying a VIP level: the user's number, the current level's number, name and grade, a
 * recommend code, a one-time discount, the level list, and whether a recommend code was entered.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseVipInfo {
    private String CommonNo;//	string	用户编号
    private String LevelNo;//	string	级别编号
    private String LevelName;//	string	级别名字
    /**
     * This int grade reads 0 when never set, so an unset grade looks like grade 0.
     */
    private int LevelGrade;//	int	级别序号
    private  String RecmdOffCode;//	string	推荐码
    private BigDecimal DiscountOneTime;//	decimal	一次性优惠
    /**
     * Lower-case name unlike its neighbours, with accessors getLeaveList and setLeaveList. The
     * list reference is stored and returned as is, and is null until set.
     */
    private List<LevelItem> leaveList;//	List<Model>	级别列表（Model参照级别列表）
    /**
     * Reads 0 when the source never sets it, which looks the same as having no code.
     */
    private int IsRecommoned;//	int	0没填推荐码，1已填推荐码

    public String getCommonNo() {
        return CommonNo;
    }

    public void setCommonNo(String commonNo) {
        CommonNo = commonNo;
    }

    public String getLevelNo() {
        return LevelNo;
    }

    public void setLevelNo(String levelNo) {
        LevelNo = levelNo;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    public int getLevelGrade() {
        return LevelGrade;
    }

    public void setLevelGrade(int levelGrade) {
        LevelGrade = levelGrade;
    }

    public String getRecmdOffCode() {
        return RecmdOffCode;
    }

    public void setRecmdOffCode(String recmdOffCode) {
        RecmdOffCode = recmdOffCode;
    }

    public BigDecimal getDiscountOneTime() {
        return DiscountOneTime;
    }

    public void setDiscountOneTime(BigDecimal discountOneTime) {
        DiscountOneTime = discountOneTime;
    }

    public List<LevelItem> getLeaveList() {
        return leaveList;
    }

    public void setLeaveList(List<LevelItem> leaveList) {
        this.leaveList = leaveList;
    }

    public int getIsRecommoned() {
        return IsRecommoned;
    }

    public void setIsRecommoned(int isRecommoned) {
        IsRecommoned = isRecommoned;
    }
}
