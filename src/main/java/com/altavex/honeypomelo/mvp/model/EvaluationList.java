/*
 * Bundles a list of Item entries with a list of Detail entries; both lists are stored and returned
 * by reference without copying.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class EvaluationList {
    private List<Item> Items;
    private List<Detail> Details;

    public List<Item> getItems() {
        return Items;
    }

    public void setItems(List<Item> items) {
        Items = items;
    }

    public List<Detail> getDetails() {
        return Details;
    }

    public void setDetails(List<Detail> details) {
        Details = details;
    }
}
