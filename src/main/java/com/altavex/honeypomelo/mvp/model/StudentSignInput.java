/*
 * Holds one student's sign-in record for an order: order number, student number, sign flag,
 * class-date number, remark and a reference number. The fields are declared after their accessors
 * and are public. Code may therefore set them directly or through the setters, with the same
 * result either way.
 */
package com.altavex.honeypomelo.mvp.model;

/*
 * 凭证  输入
 */
public class StudentSignInput {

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

    public String   OrderNO;
    public String   StudentNO;
    public String   SignFlag;
    public String   ClassDateNO;
    public String   Remark;
    public String   RefNO;


}
