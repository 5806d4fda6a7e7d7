/*
 * Holds two string-valued states, IsFavourite and Concern, each stored and returned as given with
 * no interpretation in this class.
 */
package com.altavex.honeypomelo.mvp.model;

public class Favourite {
    private String IsFavourite;
    private String Concern;

    public String getConcern() {
        return Concern;
    }

    public void setConcern(String concern) {
        Concern = concern;
    }

    public String getIsFavourite() {
        return IsFavourite;
    }

    public void setIsFavourite(String isFavourite) {
        IsFavourite = isFavourite;
    }
}
