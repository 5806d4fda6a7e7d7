package com.altavex.honeypomelo.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 定义注入到Application生命结束的注解
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApp {
}
