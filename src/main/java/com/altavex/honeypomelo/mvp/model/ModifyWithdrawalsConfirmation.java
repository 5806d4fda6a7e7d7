package com.altavex.honeypomelo.mvp.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Both password fields are carried as given; nothing here checks that they match.
 */
@Getter
@Setter
public class ModifyWithdrawalsConfirmation {
    private String PhoneNumber;       //账户名
    private String Code;               //验证码
    private String Password;          //密码
    private String RepeatingPassword; //重复密码
}
