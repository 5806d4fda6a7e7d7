/*
 * Holds one wallet entry, a lesson name, a subject name, an amount and a class picture value, all
 * as strings; WalletOutput keeps a list of these.
 */
package com.altavex.honeypomelo.mvp.model;

public class WalletRecord {
    /**
     * LessonName :
     * SubjectName : 标题
     * Amount :
     * ClassPic :
     */

    private String LessonName;
    private String SubjectName;
    /**
     * Amount is text and empty in the sample, so callers must handle an empty value before parsing
     * it.
     */
    private String Amount;
    private String ClassPic;

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getClassPic() {
        return ClassPic;
    }

    public void setClassPic(String ClassPic) {
        this.ClassPic = ClassPic;
    }
}
