/*
 * Binds to OrderInfoDetailView via BasePresenter and declares four order-detail requests, each
 * taking the activity and token first. Evaluation is split into two calls, fetching labels with an
 * EvaluateLabelInput and submitting with an EvaluationInput, and the interface itself enforces no
 * call order between them. Following someone uses a Favourite object, and the class-detail fetch
 * takes a LessonDetailInput.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.view.view.OrderInfoDetailView;

public interface OrderInfoDetailPresenter extends BasePresenter<OrderInfoDetailView>{
    /**
     * 根据班级获取评价
     * @param baseActivity
     * @param token
     * @param param
     */
    void getEvaluationLabel(BaseActivity baseActivity, String token, EvaluateLabelInput param);

    /**
     * 提交评价
     * @param baseActivity
     * @param token
     * @param param
     */
    void submitEvaluation(BaseActivity baseActivity, String token,EvaluationInput param);

    /**
     * 关注某人
     * @param baseActivity
     * @param token
     * @param param
     */
    void followSomeone(BaseActivity baseActivity,String token,Favourite param);

    /**
     * 获取班级信息详情
     */
    void getOrderStudentIncludeSignInfo(BaseActivity baseActivity, String token, LessonDetailInput param);
}
