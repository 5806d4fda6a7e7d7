/*
 * Pairs a DistanceType text with the list of Teacher entries it labels. The list is stored and
 * returned by reference. The fully qualified element type in the accessors names the same Teacher
 * class as the field's List<Teacher>.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

public class TeacherDistance implements Serializable {
    private String DistanceType;
    private List<Teacher> Teacher;

    public String getDistanceType() {
        return DistanceType;
    }

    public void setDistanceType(String distanceType) {
        DistanceType = distanceType;
    }

    public List<com.altavex.honeypomelo.mvp.model.Teacher> getTeacher() {
        return Teacher;
    }

    public void setTeacher(List<com.altavex.honeypomelo.mvp.model.Teacher> teacher) {
        Teacher = teacher;
    }
}
