/*
 * Maps each constant's display name, two-digit code string and index to one another through static
 * linear lookups that return null when nothing matches.
 */
package com.altavex.honeypomelo.utils;

public enum SaleEnum {
    /**
     * Code order differs from declaration order: index 1 maps to "03" and index 2 to "02".
     */
    AUTH("出售", "01", 0),
    INFO("赠送", "03", 1),
    GOOD("出借", "02", 2);
    private String name;
    private int index;
    private String number;
    SaleEnum(String name, String number, int index){
        this.name = name;
        this.index = index;
        this.number = number;
    }

    public static String getNumber(int index){
        for(SaleEnum sa:SaleEnum.values()){
            if(sa.getIndex() == index){
                return sa.number;
            }
        }
        return null;
    }

    /**
     * Compares each constant's code against the argument, so a null argument finds no match and
     * yields null.
     */
    public static String getName(String number){
        for(SaleEnum sa:SaleEnum.values()){
            if(sa.getNumber().equals(number)){
                return sa.name;
            }
        }
        return null;
    }
    public static String getName(int index){
        for(SaleEnum sa:SaleEnum.values()){
            if(sa.getIndex() == index){
                return sa.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the shared enum constant, so a change affects every later lookup in the
     * process.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
