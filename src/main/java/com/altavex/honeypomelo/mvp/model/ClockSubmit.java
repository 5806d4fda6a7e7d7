/*
 * Request body for saving clock-in hours: one teacher number plus the list of per-type Clock
 * entries.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

/**
 * 打卡保存：老师编号及各类型的课时
 */
public class ClockSubmit {
    private String CommonNo;//老师编号
    private List<Clock> list;//各类型课时

    public String getCommonNo() {
        return CommonNo;
    }

    public void setCommonNo(String commonNo) {
        CommonNo = commonNo;
    }

    public List<Clock> getList() {
        return list;
    }

    public void setList(List<Clock> list) {
        this.list = list;
    }
}
