/*
 * Holds one complaint or feedback type with its number, display name and child types.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * 投诉/反馈类型，list 为下级类型（为空时是末级）
 */
public class ComplainType implements Serializable {
    private String No;//类型编号
    private String Name;//类型名称
    /**
     * Recursive: each child is another ComplainType, so the types form a tree walked by descending
     * through getList().
     */
    private List<ComplainType> list;//下级类型

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<ComplainType> getList() {
        return list;
    }

    public void setList(List<ComplainType> list) {
        this.list = list;
    }
}
