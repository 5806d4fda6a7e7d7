/*
 * Requests a PersonalDataOut through PersonalDataApi and passes the outcome on to a
 * caller-supplied delegate. getPersonalData saves the delegate, builds the api around the shared
 * httpListener, and hands it with the tag to HttpManager's shared instance. The listener later
 * reports either the result or a resolved error to whichever delegate was saved last.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.PersonalDataApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class PersonalDataInteractor {

    @Inject
    public PersonalDataInteractor(){ }

    public void getPersonalData(BaseActivity context, String tag, IGetDataDelegate<PersonalDataOut> delegate) {
        // Saved before the request goes out so the listener can reach it; a response that arrives
        // after a later call goes to that later delegate.
        this.mDelegate = delegate;
        PersonalDataApi api = new PersonalDataApi(httpListener, context);
        HttpManager.getInstance().doHttpDeal(api,tag);
    }

    private IGetDataDelegate<PersonalDataOut> mDelegate;
    HttpOnNextListener<PersonalDataOut> httpListener = new HttpOnNextListener<PersonalDataOut>() {
        @Override
        public void onNext(PersonalDataOut result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base listener's error handling runs first; the delegate then gets
            // ExceptionUtil's resolved form of the throwable.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
