/*
 * Qualifier whose string value tells apart Context bindings, such as "Application" versus
 * "Activity".
 */
package com.altavex.honeypomelo.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * @description : 定义上下文作用范围注解
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "";
}
