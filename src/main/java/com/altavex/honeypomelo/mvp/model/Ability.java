/*
 * Serializable pair of strings naming an ability and giving its content, with plain accessors and
 * no checks, so either value may be null.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class Ability implements Serializable{
    private String AbilityName;
    private String AbilityContent;

    public String getAbilityName() {
        return AbilityName;
    }

    public void setAbilityName(String abilityName) {
        AbilityName = abilityName;
    }

    public String getAbilityContent() {
        return AbilityContent;
    }

    public void setAbilityContent(String abilityContent) {
        AbilityContent = abilityContent;
    }
}
