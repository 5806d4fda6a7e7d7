/*
 * Stores two emergency contacts, each as a person name and a mobile number, with the second pair
 * in the fields ending in I; the class is serializable so all four values move as one object.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

public class EmergencyContact implements Serializable{

    private String EmergencyPerson;
    private String EmergencyMobile;
    /**
     * These two fields form the second contact and are independent of the first pair; nothing here
     * keeps the pairs consistent.
     */
    private String EmergencyPersonI;
    private String EmergencyMobileI;

    public String getEmergencyPerson() {
        return EmergencyPerson;
    }

    public void setEmergencyPerson(String emergencyPerson) {
        EmergencyPerson = emergencyPerson;
    }

    public String getEmergencyMobile() {
        return EmergencyMobile;
    }

    public void setEmergencyMobile(String emergencyMobile) {
        EmergencyMobile = emergencyMobile;
    }

    public String getEmergencyPersonI() {
        return EmergencyPersonI;
    }

    public void setEmergencyPersonI(String emergencyPersonI) {
        EmergencyPersonI = emergencyPersonI;
    }

    public String getEmergencyMobileI() {
        return EmergencyMobileI;
    }

    public void setEmergencyMobileI(String emergencyMobileI) {
        EmergencyMobileI = emergencyMobileI;
    }
}
