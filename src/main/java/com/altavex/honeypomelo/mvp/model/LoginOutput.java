/*
 * Login response: session token, identification flag, role code and the chat signature and ID the
 * chat login uses.
 */
package com.altavex.honeypomelo.mvp.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginOutput {
    private String Token;

    private int IsIdentified; //0:否 1:是

    private String RoleType; //1辅导老师，2家长，3辅导老师和家长

    private String ChatSign; //聊天签名

    private String Uid; //聊天Id

    private String CommonNO;
}
