/*
 * Callbacks for a sign detail screen, receiving a OneClassSingDetailOutput on success or a message
 * string on error.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.OneClassSingDetailOutput;

public interface SignDetailView extends BaseView {
    void onGetSignDetailSuccess(OneClassSingDetailOutput output);
    void onGetSignDetailError(String err);
}
