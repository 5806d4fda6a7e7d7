/*
 * View callbacks for a read-check request: one receives the result entity, the other an error
 * message.
 */
package com.altavex.honeypomelo.mvp.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface CheckReadView extends BaseView {
    void checkReadSuccess(BaseResultEntity data);
    void checkReadError(String msg);
}
