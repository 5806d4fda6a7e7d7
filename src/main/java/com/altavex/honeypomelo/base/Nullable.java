package com.altavex.honeypomelo.base;

/**
 * 用于表示允许为null
 */
public @interface Nullable {
}
