/*
 * Groups a list of CityItem entries under one Initials string together with a CountryCode, through
 * getters and setters, and is Serializable.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

public class InitialsItem implements Serializable {
    private String Initials;
    /**
     * setCitys keeps the caller's list reference rather than a copy, and getCitys returns null
     * until it is set.
     */
    private List<CityItem> Citys;
    private String CountryCode;

    public String getInitials() {
        return Initials;
    }

    public void setInitials(String initials) {
        Initials = initials;
    }

    public List<CityItem> getCitys() {
        return Citys;
    }

    public void setCitys(List<CityItem> citys) {
        Citys = citys;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }
}
