/*
 * Wraps a single int point count, which defaults to 0 until set.
 */
package com.altavex.honeypomelo.mvp.model;

public class BounsPoints {
    private int Points;

    public int getPoints() {
        return Points;
    }

    public void setPoints(int points) {
        Points = points;
    }
}
