/*
 * Maps the home-page role picker to the server's role codes.
 */
package com.altavex.honeypomelo.utils;

/**
 * 首页角色类型：index 1-7 对应 HomeRoleType/HomeCommon 的 RoleType 编码 "01"-"07"
 */
public enum HomeRoleTypeEnum {
    /**
     * Indexes start at 1, unlike the 0-based ChartTypeEnum and ClassTypeEnum.
     */
    TEACHER("老师", "01", 1),
    STUDENT("学生", "02", 2),
    SCHOOL("学校", "03", 3),
    INSTITUTION("机构", "04", 4),
    ENTERPRISE("企业", "05", 5),
    SUPPLY("教辅", "06", 6),
    CHARITY("公益", "07", 7);
    private String name;
    private String number;
    private int index;

    HomeRoleTypeEnum(String name, String number, int index) {
        this.name = name;
        this.number = number;
        this.index = index;
    }

    /**
     * Returns null when no constant has this index.
     */
    public static String getNumber(int index) {
        for (HomeRoleTypeEnum rt : HomeRoleTypeEnum.values()) {
            if (rt.getIndex() == index) {
                return rt.number;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the shared constant for the whole process.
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
