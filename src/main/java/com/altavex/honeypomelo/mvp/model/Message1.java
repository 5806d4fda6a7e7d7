/*
 * Serializable record of one order or notification message, with reference fields and an embedded
 * HomeCommon model that must also be Serializable when set.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class Message1 implements Serializable {
    private String No;
    private String OrderNO;
    private String Title;
    private String Time;
    private String Contents;
    private String MessageType;
    private String SubType;
    private String MessageNO;
    private String Flag;
    private String RefNo;
    private String RefName;
    private String RefContent;
    private HomeCommon RefModel;

}
