/*
 * Asks Appointment/CreateTimePoint_Student for a student's appointment time points for a CheckDate
 * and returns them as TimePoint items. It mirrors GetTimePointApi and differs only in path and
 * service method. The CheckDate goes to getCreateTimePointStudent when getObservable runs, and
 * call parses the reply into the list.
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
 * 注释：生成学生预约时间点
 */
public class GetTimePointStudentApi extends BaseApi<List<TimePoint>> {

    /**
     * Stored by reference from the constructor and read only by getObservable.
     */
    private CheckDate checkDate;

    public GetTimePointStudentApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, CheckDate checkDate) {
        super(onNextListener, appCompatActivity);
        this.checkDate = checkDate;
        setMothed("Appointment/CreateTimePoint_Student");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service = retrofit.create(HttpGetService.class);
        return service.getCreateTimePointStudent(checkDate);
    }

    @Override
    public List<TimePoint> call(ResponseBody responseBody) {
        ParseJsonUtils<TimePoint> parseJsonUtils = new ParseJsonUtils<>();
        String result = null;
        try {
            // The body is read once into a string. A failure is passed on as an error.
            result = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // parseToList gets the whole body text; a body that fails to read never reaches this step.
        return parseJsonUtils.parseToList(result, TimePoint.class);
    }
}
