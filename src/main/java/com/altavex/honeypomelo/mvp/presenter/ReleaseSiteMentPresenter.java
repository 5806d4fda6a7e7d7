/*
 * Declares one void operation for a presenter bound to ReleaseSitementActivityView through
 * BasePresenter.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.ReleaseSiteMent;
import com.altavex.honeypomelo.mvp.view.view.ReleaseSitementActivityView;

import java.io.File;

public interface ReleaseSiteMentPresenter extends BasePresenter<ReleaseSitementActivityView> {

    /**
     * Unlike every other contract here, the authorization string comes last, after the
     * ReleaseSiteMent payload and a java.io.File.
     */
    void releaseSitement(BaseActivity context, ReleaseSiteMent releaseSiteMent, File file, String authorization);
}
