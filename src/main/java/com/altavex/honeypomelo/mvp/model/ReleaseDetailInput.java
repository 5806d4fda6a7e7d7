/*
 * Bundles five text values, among them ReleaseNO, ReleaseCommonNO and UID, into one object with
 * plain get/set pairs that do no validation, so a value left unset reads back as null.
 */
package com.altavex.honeypomelo.mvp.model;

public class ReleaseDetailInput {

    private String ReleaseCommonNO;
    private String ReleaseNO;
    private String Position;
    private String AreaNO;
    /**
     * UID is a String, so identifiers compare as text; two values that differ only in case or in
     * leading zeros count as different.
     */
    private String UID;

    public String getReleaseCommonNO() {
        return ReleaseCommonNO;
    }

    public void setReleaseCommonNO(String ReleaseCommonNO) {
        this.ReleaseCommonNO = ReleaseCommonNO;
    }

    public String getReleaseNO() {
        return ReleaseNO;
    }

    public void setReleaseNO(String ReleaseNO) {
        this.ReleaseNO = ReleaseNO;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getAreaNO() {
        return AreaNO;
    }

    public void setAreaNO(String AreaNO) {
        this.AreaNO = AreaNO;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }
}
