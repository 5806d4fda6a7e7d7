/*
 * Declares no methods, so implementing it imposes no obligations.
 */
package com.altavex.honeypomelo.mvp.presenter;

public interface HomeFragmentPresenter {

}
