/*
 * Maps each in-app web page to a relative path, a display title and an integer index, and lets
 * callers look up the path or title by that index. The static lookups scan values() in declaration
 * order and return the first constant whose current index matches, or null when none does. The
 * declared indexes run from 1 to 29 with no repeats, so each lookup matches at most one constant
 * unless a setter changes an index.
 */
package com.altavex.honeypomelo.utils;

public enum WebviewEnum {
    ABOUT("About", "关于小蜜柚", 1),
    SERVICE("Service/48", "法律条款与隐私政策", 2),
    CUSTOMER("CustomerService", "客服中心", 3),
    GUIDE("UserGuide", "用户指南", 4),
    RECRUIT("Recruit/AB180600001", "蜜柚活动", 5),
    STORE("IntegralStore/", "积分商城", 6),
    RECOMMEND("RecInfo/", "推荐有奖", 7),

    ENTERPRISE("Enterprise/","企业详情",8),
    INSTITUTION("Institution/","机构详情",9),
    CHARITYINFO("CharityInfo/","公益详情",10),
    SUPPLYINFO("SupplInfo/","教辅详情",11),
    SCHOOLINFO("SchoolInfo/","学校详情",12),

    VIPINFORMATION("Help/AB180700001","会员说明",13),
    RULEINFO("Help/AB18070000202","规则说明",14),
    COMPANYTYPE("Help/AB18030000401","企业分类说明",15),
    RELEASECOMPANYRULR("RecruitView/INFO180800006","企业操作规则",16),
    RELEASECOURSERULE("RecruitView/INFO180800007","课程操作规则",17),
    RELEASESCHOOLRULE("RecruitView/INFO180800020","学校操作规则",18),
    INTEGRALLIST("IntegralList/","积分来源",19),
    TIMEINTRO("RecruitView/INFO180800014","时间说明",20),
    FINDTEACHERRULE("RecruitView/INFO180800024","找老师操作规则",21),
    RELEASEGROUPRULE("RecruitView/INFO180800021","机构操作规则",22),
    RESVERRULE("RecruitView/INFO180800008","预约操作规则",23),
    RELEASERESVERRULE("RecruitView/INFO180800010","发布预约操作规则",24),
    RELEASEBUYERRULE("RecruitView/INFO180800005","教辅操作规则",25),
    RELEASEDONATIONRULE("RecruitView/INFO180600001","公益操作规则",26),

    HOMENOTICE("MessageList/AB20120000101","蜜柚公告",27),
    HOME_SIGN("SignIn?infoNo=INFO201100001&common_no=","签到",28),
    DELETE_RULE("UserGuideInfo/176","注销协议",29);


    private String name;
    private int index;
    private String title;

    /**
     * The arguments come in the order name, title, index, which differs from the field order. For
     * example, ABOUT gets the name "About", its title from the second argument and the index 1.
     */
    private WebviewEnum(String name, String title, int index) {
        this.name = name;
        this.index = index;
        this.title = title;
    }

    /**
     * Does a linear search over all constants. For example, getName(6) returns "IntegralStore/",
     * while getName(0) or getName(30) returns null, so callers must handle null.
     */
    public static String getName(int index) {
        for (WebviewEnum we : WebviewEnum.values()) {
            if (we.getIndex() == index) {
                return we.name;
            }
        }
        return null;
    }

    /**
     * Uses the same search as getName(int) but returns the title, and an unmatched index likewise
     * gives null.
     */
    public static String getTitle(int index) {
        for (WebviewEnum we : WebviewEnum.values()) {
            if (we.getIndex() == index) {
                return we.title;
            }
        }
        return null;
    }


    // 普通方法
    public String getName() {
        return name;
    }

    /**
     * Each constant exists once, so this setter and the ones below change the value for every
     * user, including the static lookups. If an index is set to a value that an earlier constant
     * already has, the earlier constant wins the lookup.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
