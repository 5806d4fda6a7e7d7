/*
 * Wraps one text Status with a plain getter and setter; it is null until set, and its values are
 * not checked here.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * @Desc: 老师的状态
 */

public class TeacherStatus {
    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
