/*
 * Holds seven string fields, No, Name, Pic, Points, Targs, OI and Cut, each with a getter and
 * setter that pass the value through unchanged. Points is kept as text, not a number, and the
 * class is not Serializable.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 机构详情实体类
 */
public class Jigofu {
    private String No;
    private String Name;
    private String Pic;
    private String Points;
    private String Targs;
    private String OI;
    private String Cut;

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getTargs() {
        return Targs;
    }

    public void setTargs(String targs) {
        Targs = targs;
    }

    public String getOI() {
        return OI;
    }

    /**
     * The parameter has the same name as the field, so this.OI is needed; without it the
     * assignment would only change the parameter.
     */
    public void setOI(String OI) {
        this.OI = OI;
    }

    public String getCut() {
        return Cut;
    }

    public void setCut(String cut) {
        Cut = cut;
    }
}
