/*
 * Lists the trust-detail categories, each with a display name, a two-digit server code and a
 * position.
 */
package com.altavex.honeypomelo.utils;

/**
 * 信任值明细类型：前四项为加分项，后四项为减分项（index 0-7，number 与 TrustDetail.trustType 对应）
 */
public enum ChartTypeEnum {
    /**
     * Each index equals the constant's ordinal, and each code is index + 1 written with two
     * digits.
     */
    AUTH("实名认证", "01", 0),
    INFO("完善资料", "02", 1),
    GOOD("好评", "03", 2),
    REWARD("奖励", "04", 3),
    BAD("差评", "05", 4),
    CANCEL("取消订单", "06", 5),
    OTHER("其他", "07", 6),
    DELAY("迟到", "08", 7);
    private String name;
    private String number;
    private int index;

    ChartTypeEnum(String name, String number, int index) {
        this.name = name;
        this.number = number;
        this.index = index;
    }

    /**
     * Returns null when no constant has this index.
     */
    public static String getNumber(int index) {
        for (ChartTypeEnum ct : ChartTypeEnum.values()) {
            if (ct.getIndex() == index) {
                return ct.number;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value for every user
     * in the process.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
