/*
 * Gathers the strings used across a change of mobile number, from the old and new numbers and
 * their codes to the identity-check inputs. All eight fields are independent, with plain getters
 * and setters and no checks. Which step fills which field, and in what order, is therefore decided
 * by the callers rather than by this class.
 */
package com.altavex.honeypomelo.mvp.model;

public class ChangeMobile {
    //旧手机号
    private String OldMobile;
    //新手机号
    private String NewMobile;
    //旧手机验证码
    private String OldCode;
    //新手机验证码
    private String NewCode;
    //身份证后6位
    private String IDcardLastSix;
    //第一次输入的用户手机号
    private String Phone;
    //身份认证的验证码
    private String PhoneCode;
    //输入后六位通过后返回的ID
    private String IdCode;

    public String getOldMobile() {
        return OldMobile;
    }

    public void setOldMobile(String oldMobile) {
        OldMobile = oldMobile;
    }

    public String getNewMobile() {
        return NewMobile;
    }

    public void setNewMobile(String newMobile) {
        NewMobile = newMobile;
    }

    public String getOldCode() {
        return OldCode;
    }

    public void setOldCode(String oldCode) {
        OldCode = oldCode;
    }

    public String getNewCode() {
        return NewCode;
    }

    public void setNewCode(String newCode) {
        NewCode = newCode;
    }

    public String getIDcardLastSix() {
        return IDcardLastSix;
    }

    /**
     * Stores the value as given: the six-character length named by the field is not enforced here,
     * and as a string it keeps leading zeros and non-digit characters.
     */
    public void setIDcardLastSix(String IDcardLastSix) {
        this.IDcardLastSix = IDcardLastSix;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public String getPhoneCode() {
        return PhoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.PhoneCode = phoneCode;
    }

    public String getIdCode() {
        return IdCode;
    }

    public void setIdCode(String idCode) {
        IdCode = idCode;
    }
}
