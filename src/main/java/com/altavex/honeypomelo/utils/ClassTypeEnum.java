/*
 * Maps the three lesson modes between picker position, server code and display name.
 */
package com.altavex.honeypomelo.utils;

/**
 * 上课方式：index 为选择器下标，number 为服务端编码
 */
public enum ClassTypeEnum {
    TEACHER("老师上门", "01", 0),
    STUDENT("学生上门", "02", 1),
    ONLINE("线上课程", "03", 2);
    private String name;
    private String number;
    private int index;

    ClassTypeEnum(String name, String number, int index) {
        this.name = name;
        this.number = number;
        this.index = index;
    }

    /**
     * Returns null when no constant has this index.
     */
    public static String getNumber(int index) {
        // getNumber(2) returns "03"; any index outside 0–2 gives null.
        for (ClassTypeEnum ct : ClassTypeEnum.values()) {
            if (ct.getIndex() == index) {
                return ct.number;
            }
        }
        return null;
    }

    /**
     * Returns null for an unknown or null code.
     */
    public static String getName(String number) {
        // The constant's code is the receiver of equals, so a null argument simply fails to match
        // and does not throw. For example, getName("02") returns 学生上门.
        for (ClassTypeEnum ct : ClassTypeEnum.values()) {
            if (ct.getNumber().equals(number)) {
                return ct.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * These setters change the shared constant for the whole process, which affects both lookups
     * above.
     */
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
