/*
 * Describes one student's sign-in state for an order: order and student numbers, student name and
 * English name, phone, icon, sign flag, class-date number, remark and reference number. It repeats
 * StudentSignInput's six keys and adds four display fields, but as a separate class with private
 * fields; nothing here converts between the two.
 */
package com.altavex.honeypomelo.mvp.model;

/*
 * 凭证  输出
 */
public class StudentSignOutput {

    private String OrderNO;
    private String StudentNO;
    private String StudentName;
    private String StudentEnglishName;
    private String StudentPhone;
    private String StudentIcon;
    /**
     * The flag is a free String, so values other than Y and N are kept exactly as given. Nothing
     * here restricts it, and it reads null until set.
     */
    private String SignFlag;  //签到标记：Y表示已签到，N表示未签到
    private String ClassDateNO;
    private String Remark;
    private String RefNO;

    public String getOrderNO() {
        return OrderNO;
    }

    public void setOrderNO(String orderNO) {
        OrderNO = orderNO;
    }

    public String getStudentNO() {
        return StudentNO;
    }

    public void setStudentNO(String studentNO) {
        StudentNO = studentNO;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getStudentEnglishName() {
        return StudentEnglishName;
    }

    public void setStudentEnglishName(String studentEnglishName) {
        StudentEnglishName = studentEnglishName;
    }

    public String getStudentPhone() {
        return StudentPhone;
    }

    public void setStudentPhone(String studentPhone) {
        StudentPhone = studentPhone;
    }

    public String getStudentIcon() {
        return StudentIcon;
    }

    public void setStudentIcon(String studentIcon) {
        StudentIcon = studentIcon;
    }

    public String getSignFlag() {
        return SignFlag;
    }

    public void setSignFlag(String signFlag) {
        SignFlag = signFlag;
    }

    public String getClassDateNO() {
        return ClassDateNO;
    }

    public void setClassDateNO(String classDateNO) {
        ClassDateNO = classDateNO;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRefNO() {
        return RefNO;
    }

    public void setRefNO(String refNO) {
        RefNO = refNO;
    }
}
