/*
 * Configuration bundle with a contact person and phone, a recommendation switch, and student
 * limits, discounts, grade and recharge options. Every value, including the switch, the discounts
 * and the percentages, is held as a String. Callers must therefore parse each one before using it
 * as a number or flag, and this class checks no ranges.
 */
package com.altavex.honeypomelo.mvp.model;

public class ConfigInfo {
    private String link_man;//对接联系人
    private String link_tel;//对接联系人电话
    /**
     * This switch is held as text, so turning it on or off is a string comparison whose accepted
     * values are not fixed here.
     */
    private String recommend_off;//推荐开关
    private String max_hishours;//学生最大历史时间
    /**
     * A discount such as 0.8 would arrive as the text "0.8" and has to be parsed before use.
     */
    private String call_amount;//学生呼叫折扣
    private String level_grade;//学生等级
    private String appointment_amount;//学生预约折扣
    private String recharge_percents;//学生充值选项

    public String getLink_man() {
        return link_man;
    }

    public void setLink_man(String link_man) {
        this.link_man = link_man;
    }

    public String getLink_tel() {
        return link_tel;
    }

    public void setLink_tel(String link_tel) {
        this.link_tel = link_tel;
    }

    public String getRecommend_off() {
        return recommend_off;
    }

    public void setRecommend_off(String recommend_off) {
        this.recommend_off = recommend_off;
    }

    public String getMax_hishours() {
        return max_hishours;
    }

    public void setMax_hishours(String max_hishours) {
        this.max_hishours = max_hishours;
    }

    public String getCall_amount() {
        return call_amount;
    }

    public void setCall_amount(String call_amount) {
        this.call_amount = call_amount;
    }

    public String getLevel_grade() {
        return level_grade;
    }

    public void setLevel_grade(String level_grade) {
        this.level_grade = level_grade;
    }

    public String getAppointment_amount() {
        return appointment_amount;
    }

    public void setAppointment_amount(String appointment_amount) {
        this.appointment_amount = appointment_amount;
    }

    public String getRecharge_percents() {
        return recharge_percents;
    }

    public void setRecharge_percents(String recharge_percents) {
        this.recharge_percents = recharge_percents;
    }
}
