/*
 * Collects what an evaluation submission carries: a list of item numbers, points, content text, a
 * TurnNO value and an evaluation type.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class EvaluationInput {
    /**
     * ItemNO holds several item numbers as a list, unlike the other fields; the setter keeps the
     * given list itself, so edits to it after setting are seen through getItemNO.
     */
    private List<String> ItemNO;
    private String Points;
    private String Contents;
    private String TurnNO;
    private String EvaluationType;

    public List<String> getItemNO() {
        return ItemNO;
    }

    public void setItemNO(List<String> itemNO) {
        ItemNO = itemNO;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    public String getTurnNO() {
        return TurnNO;
    }

    public void setTurnNO(String turnNO) {
        TurnNO = turnNO;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        EvaluationType = evaluationType;
    }
}
