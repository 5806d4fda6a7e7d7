package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.view.view.OrderTeacherDetailView;

/**
 * Bound to OrderTeacherDetailView. Its four methods share their input types with
 * OrderInfoDetailPresenter, and only getTeacherLessonDetail differs by name.
 */
public interface OrderTeacherDetailPresenter extends BasePresenter<OrderTeacherDetailView> {


    /**
     * 获取教师班级信息
     * @param baseActivity
     * @param token
     * @param param
     */
    void getTeacherLessonDetail(BaseActivity baseActivity, String token, LessonDetailInput param);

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
}
