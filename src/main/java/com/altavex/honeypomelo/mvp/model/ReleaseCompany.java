/*
 * Holds AreaNO, Link_Tel and Remark as private strings, each read and written only through its own
 * getter and setter and null until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class ReleaseCompany {

    private String AreaNO;
    private String Link_Tel;
    private String Remark;

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String AreaNO) {
        this.AreaNO = AreaNO;
    }

    public String getLink_Tel() {
        return Link_Tel;
    }

    public void setLink_Tel(String Link_Tel) {
        this.Link_Tel = Link_Tel;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
