/*
 * Pairs a State string with a list of Jifenxuqiu entries; in the sample each entry carries a name,
 * an amount, an ID and an eight-digit date, all as strings.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class XuqiuList {
    /**
     * State : 0
     * list : [{"DemandName":"1","DemandAmount":"2","NeedDemandID":"3","DateTime":"20160406"}]
     */

    private String State;
    private List<Jifenxuqiu> list;

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public List<Jifenxuqiu> getList() {
        return list;
    }

    public void setList(List<Jifenxuqiu> list) {
        this.list = list;
    }
}
