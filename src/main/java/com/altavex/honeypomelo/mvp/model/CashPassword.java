/*
 * Carries one password string, which the setter stores exactly as given.
 */
package com.altavex.honeypomelo.mvp.model;

public class CashPassword {
    private String Password;//密码

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
