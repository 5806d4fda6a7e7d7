/*
 * Holds one free-use count as an int, which reads 0 until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class FreeTimesInfo {
    private int FreeCount;

    public int getFreeCount() {
        return FreeCount;
    }

    public void setFreeCount(int freeCount) {
        FreeCount = freeCount;
    }
}
