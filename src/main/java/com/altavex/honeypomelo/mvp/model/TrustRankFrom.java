/*
 * Groups two lists of TrustDetail, one named add and one named reduce. Each list is stored and
 * returned by reference, so changes to it show through this object.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

/**
 * 信任积分明细
 */
public class TrustRankFrom {

    /**
     * Null until set. The getters do not substitute an empty list.
     */
    private List<TrustDetail> listAdd;
    private List<TrustDetail> listReduce;

    public List<TrustDetail> getListAdd() {
        return listAdd;
    }

    public void setListAdd(List<TrustDetail> listAdd) {
        this.listAdd = listAdd;
    }

    public List<TrustDetail> getListReduce() {
        return listReduce;
    }

    public void setListReduce(List<TrustDetail> listReduce) {
        this.listReduce = listReduce;
    }
}
