/*
 * Login request data with a nested WXCode; it is Serializable, so a non-null WXCode must be
 * Serializable too.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginInput implements Serializable {
    private String PhoneNumber;
    private String RegisterCode;
    private String ClientID;
    private String Position;
    private WXCode Code;
}
