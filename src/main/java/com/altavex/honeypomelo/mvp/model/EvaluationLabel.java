/*
 * Describes one serializable label by number, name and a LabelTimes value, all strings with direct
 * accessors.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class EvaluationLabel implements Serializable{
    private String LabelNO;
    private String LabelName;
    /**
     * LabelTimes is stored as text, so counting or sorting by it requires parsing.
     */
    private String LabelTimes;

    public String getLabelName() {
        return LabelName;
    }

    public void setLabelName(String labelName) {
        LabelName = labelName;
    }

    public String getLabelNO() {
        return LabelNO;
    }

    public void setLabelNO(String labelNO) {
        LabelNO = labelNO;
    }

    public String getLabelTimes() {
        return LabelTimes;
    }

    public void setLabelTimes(String labelTimes) {
        LabelTimes = labelTimes;
    }
}
