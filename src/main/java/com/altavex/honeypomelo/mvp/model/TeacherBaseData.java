package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * Serializable, as TeacherDetailOutput holds it. Every field is text and stays null until set.
 * age and birth_year are stored separately, and nothing here keeps them consistent.
 */
public class TeacherBaseData implements Serializable {
    private String age;
    private String birth_year;
    private String biyeyuanxiao;
    private String jander;
    private String job_type;
    private String zuigaoxueli;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirth_year() {
        return birth_year;
    }

    public void setBirth_year(String birth_year) {
        this.birth_year = birth_year;
    }

    public String getBiyeyuanxiao() {
        return biyeyuanxiao;
    }

    public void setBiyeyuanxiao(String biyeyuanxiao) {
        this.biyeyuanxiao = biyeyuanxiao;
    }

    public String getJander() {
        return jander;
    }

    public void setJander(String jander) {
        this.jander = jander;
    }

    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public String getZuigaoxueli() {
        return zuigaoxueli;
    }

    public void setZuigaoxueli(String zuigaoxueli) {
        this.zuigaoxueli = zuigaoxueli;
    }
}
