/*
 * Holds one student's entry in a sign-in list: common number, avatar, Chinese and English names,
 * phone, sign-in state and remark, all as strings. Unlike several neighbouring models it does not
 * implement Serializable, so Java serialization cannot write it as it stands.
 */
package com.altavex.honeypomelo.mvp.model;

/*
 * 凭证  输出
 * 签到学生详情
 */
public class SignStudent {

    private String CommonNO;      //CommonNO
    private String UserPic;       //头像
    /*
    * ChineseName	中文名	String
    EnglishName	英文名	String
    UserPhone	手机号码	String
    IsSignIn	是否签到	String
    Remark	签到备注	String
*/
    private String ChineseName;
    private String EnglishName;
    private String UserPhone;
    /**
     * IsSignIn is a String, not a boolean, so its meaning depends on the text the caller puts in;
     * this class does no parsing.
     */
    private String IsSignIn;
    private String Remark;

    public String getCommonNO() {
        return CommonNO;
    }

    public void setCommonNO(String commonNO) {
        CommonNO = commonNO;
    }

    public String getUserPic() {
        return UserPic;
    }

    public void setUserPic(String userPic) {
        UserPic = userPic;
    }

    public String getChineseName() {
        return ChineseName;
    }

    public void setChineseName(String chineseName) {
        ChineseName = chineseName;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getIsSignIn() {
        return IsSignIn;
    }

    public void setIsSignIn(String isSignIn) {
        IsSignIn = isSignIn;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }


}
