/*
 * Declares an empty interactor class with no fields, methods or constructor.
 */
package com.altavex.honeypomelo.mvp.interactor;

public class HomeFragmentInteractor {
}
