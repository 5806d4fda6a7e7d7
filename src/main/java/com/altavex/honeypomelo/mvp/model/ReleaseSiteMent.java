/*
 * Holds five public text fields with no accessors, so callers read and write them directly.
 */
package com.altavex.honeypomelo.mvp.model;

public class ReleaseSiteMent {

    public String title;
    public String square_content;
    public String square_type;
    public String status;
    public String square_userNo;
}
