package com.altavex.honeypomelo.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 定义注入到Fragment的注解
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
