/*
 * Dagger factory for GetYearByClassNOInteractor. create() returns the single factory held by the
 * nested holder class, and get() builds a new interactor through the empty constructor on every
 * call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class GetYearByClassNOInteractor_Factory implements Factory<GetYearByClassNOInteractor> {
    private static final class InstanceHolder {
        private static final GetYearByClassNOInteractor_Factory INSTANCE = new GetYearByClassNOInteractor_Factory();
    }

    @Override
    public GetYearByClassNOInteractor get() {
        return newInstance();
    }

    public static GetYearByClassNOInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetYearByClassNOInteractor newInstance() {
        return new GetYearByClassNOInteractor();
    }
}
