/*
 * Holds one int page number, which is 0 until setPageInt is called.
 */
package com.altavex.honeypomelo.mvp.model;

public class CollectionSearch {
    private int PageInt;

    public int getPageInt() {
        return PageInt;
    }

    public void setPageInt(int pageInt) {
        PageInt = pageInt;
    }
}
