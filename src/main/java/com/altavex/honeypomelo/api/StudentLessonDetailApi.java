/*
 * Requests a student's lesson order detail for a LessonDetailInput and parses the reply into a
 * StudentLessonOrderDetail. The constructor stores the input and registers
 * "Class/StudentLessonDetail". getObservable sends it through HttpGetService.studentLessonDetail,
 * and call converts the body text with a ParseJsonUtils instance.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentLessonOrderDetail;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 学生课程详情
 */

public class StudentLessonDetailApi extends BaseApi<StudentLessonOrderDetail> {
private LessonDetailInput input;

    public StudentLessonDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,LessonDetailInput input) {
        super(listener, rxAppCompatActivity);
        this.input=input;
        setMothed("Class/StudentLessonDetail");
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetService service=retrofit.create(HttpGetService.class);

        return service.studentLessonDetail(input);
    }

    @Override
    public StudentLessonOrderDetail call(ResponseBody responseBody) {
        // The variable is declared with the raw type, so parseToModel's result loses its generic
        // type and must be cast back on the return line.
        ParseJsonUtils parseJsonUtils=new ParseJsonUtils<StudentLessonOrderDetail>();
        String json = null;
        try {
            // A read failure is rethrown unchecked without a printed trace, so parsing only runs
            // on text that was actually read.
            json = responseBody.string();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }


        return (StudentLessonOrderDetail) parseJsonUtils.parseToModel(json,StudentLessonOrderDetail.class);
    }
}
