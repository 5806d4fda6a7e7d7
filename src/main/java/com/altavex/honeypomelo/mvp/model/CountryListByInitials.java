/*
 * Groups CountryItem entries under one initials string, and is serializable so a whole group
 * travels with its countries.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

public class CountryListByInitials implements Serializable{
    private String Initials;
    private List<CountryItem> CountryList;

    public String getInitials() {
        return Initials;
    }

    public void setInitials(String initials) {
        Initials = initials;
    }

    public List<CountryItem> getCountryList() {
        return CountryList;
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public void setCountryList(List<CountryItem> countryList) {
        CountryList = countryList;
    }
}
