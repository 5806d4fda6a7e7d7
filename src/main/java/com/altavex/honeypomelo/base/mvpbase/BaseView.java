package com.altavex.honeypomelo.base.mvpbase;

/**
 * Base MVP
 *
 */
public interface BaseView {

}
