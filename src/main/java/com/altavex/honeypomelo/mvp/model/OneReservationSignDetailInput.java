/*
 * Carries one class-date number as the request value when asking for one reservation's sign-in
 * details.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 预约详情页Input数据实体
 */
public class OneReservationSignDetailInput {
    private String ClassDateNO;

    public String getClassDateNO() {
        return ClassDateNO;
    }

    public void setClassDateNO(String classDateNO) {
        ClassDateNO = classDateNO;
    }
}
