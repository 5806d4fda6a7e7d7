/*
 * Callback contract delivering either a typed result or an error code.
 */
package com.altavex.honeypomelo.api;

//返回数据的结果
public interface IGetDataDelegate<T> {
    void getDataSuccess(T exhibitionDetail);
    void getDataError(String code);
}
