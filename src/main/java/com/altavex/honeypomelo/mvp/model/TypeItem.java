package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable entry that holds a number string, a name and a list of SecondTypeItem. Serializing
 * a TypeItem also serializes that list, so its elements must be serializable too.
 */
public class TypeItem implements Serializable {

    private String TypeNO;
    private String TypeName;
    /**
     * Stored by reference and null until set.
     */
    private List<SecondTypeItem> SecondTypeItemList;

    public String getTypeNO() {
        return TypeNO;
    }

    public void setTypeNO(String typeNO) {
        TypeNO = typeNO;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public List<SecondTypeItem> getSecondTypeItemList() {
        return SecondTypeItemList;
    }

    public void setSecondTypeItemList(List<SecondTypeItem> secondTypeItemList) {
        SecondTypeItemList = secondTypeItemList;
    }
}
