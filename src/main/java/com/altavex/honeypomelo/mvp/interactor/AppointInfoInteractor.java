/*
 * An empty class in the interactor package, with no state or behavior.
 */
package com.altavex.honeypomelo.mvp.interactor;

public class AppointInfoInteractor {

}
