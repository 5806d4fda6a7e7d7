/*
 * Asks Appointment/CreateTimePoint to generate appointment time points for a CheckDate and returns
 * them as a list of TimePoint. The CheckDate is stored at construction and sent with
 * getCreateTimePoint whenever getObservable runs; call parses the reply with ParseJsonUtils into
 * the list.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.TimePoint;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注释：生成预约时间点
 */
public class GetTimePointApi extends BaseApi<List<TimePoint>> {

    /**
     * The caller's object is kept by reference, so edits made to it before the request is built
     * are sent.
     */
    private CheckDate checkDate;

    public GetTimePointApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,CheckDate checkDate) {
        super(onNextListener, appCompatActivity);
        this.checkDate = checkDate;
        setMothed("Appointment/CreateTimePoint");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getCreateTimePoint(checkDate);
    }

    @Override
    public List<TimePoint> call(ResponseBody responseBody) {
        // Typed to TimePoint so that parseToList yields List<TimePoint> without a cast.
        ParseJsonUtils<TimePoint> parseJsonUtils = new ParseJsonUtils<>();
        String result = null;
        try {
            // On IOException the error is passed on and parseToList is not reached.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return parseJsonUtils.parseToList(result, TimePoint.class);
    }
}
