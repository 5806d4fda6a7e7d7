package com.altavex.honeypomelo.mvp.view.view;

/**
 * MvpView接口;
 * Presenter和View发送通信用的接口
 */

public interface MvpView {
}
