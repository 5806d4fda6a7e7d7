/*
 * Holds a single FindNO string, which stays null until setFindNO is called.
 */
package com.altavex.honeypomelo.mvp.model;

public class CancelReleaseInput {
    private String FindNO;

    public String getFindNO() {
        return FindNO;
    }

    public void setFindNO(String findNO) {
        FindNO = findNO;
    }
}
