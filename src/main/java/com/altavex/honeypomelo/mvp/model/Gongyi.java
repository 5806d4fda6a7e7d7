/*
 * Plain bean for one listed item holding a number, a picture, a name, a points value and Targs,
 * all as strings with pass-through accessors.
 */
package com.altavex.honeypomelo.mvp.model;

public class Gongyi {

    private String   No ;//编号
    private String   Pic ;//图片
    private String   Name ;//名字
    /**
     * Points is stored as text, so any arithmetic on it needs parsing first.
     */
    private String   Points ;//积分
    private String   Targs ;
    public String  getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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
}
