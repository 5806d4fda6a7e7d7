/*
 * Sends a LessonDetailInput to Class/LessonOnlineDetail and turns the reply into one
 * OnlineLessonDetailOutput. The constructor stores the input and registers the path. getObservable
 * passes it to HttpGetService.getOrderOnlineDetail, and call reads the reply text and builds the
 * model through ParseJsonUtils.parseToModel. OnlineLessonDetailOutput.class names the type to
 * build, because the generic type is erased at run time.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.OnlineLessonDetailOutput;
import com.altavex.honeypomelo.utils.ParseJsonUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderOnlineDetailApi extends BaseApi<OnlineLessonDetailOutput>{

        private LessonDetailInput lessonDetailInput;

        public OrderOnlineDetailApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity, LessonDetailInput lessonDetailInput) {
            super(httpOnNextListener, activity);
            this.lessonDetailInput = lessonDetailInput;
            setMothed("Class/LessonOnlineDetail");
        }

        @Override
        public Observable getObservable(Retrofit retrofit) {
            return retrofit.create(HttpGetService.class).getOrderOnlineDetail(lessonDetailInput);
        }

        @Override
        public OnlineLessonDetailOutput call(ResponseBody responseBody) {
            ParseJsonUtils<OnlineLessonDetailOutput> jsonUtils = new ParseJsonUtils<OnlineLessonDetailOutput>();
            String json = null;
            try {
                json = responseBody.string();
            } catch (IOException e) {
                // On a read failure the stack trace is printed and the error is rethrown as
                // unchecked, so parseToModel is never reached.
                e.printStackTrace();
                throw new RuntimeException(e);
            }
            // json holds the body text read above.
            return jsonUtils.parseToModel(json,OnlineLessonDetailOutput.class);
        }
}
