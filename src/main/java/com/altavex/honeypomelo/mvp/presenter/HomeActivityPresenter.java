package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.view.view.HomeActivityView;

/**
 * Bound to HomeActivityView through BasePresenter. Every method returns void, so no result comes
 * back from these calls. changeTeacherStatus takes the same TeacherStatus as
 * MineInfoActivityPresenter and PublishPresenter, and getPersonalData matches the one in
 * LoginPresenter and PublishPresenter.
 */
public interface HomeActivityPresenter extends BasePresenter<HomeActivityView>{

    /**
     * 获取地区列表页
     * @param baseActivity
     * @param token
     * @param area
     */
    void getHomeActivityData(BaseActivity baseActivity, String token, Area area);

    /**
     * 获取系统配置参数值
     * @param baseActivity
     * @param token
     */
    void getConfigInfo(BaseActivity baseActivity, String token);

    /**
     * 国家地区信息
     * @param baseActivity
     * @param token
     */
    void getHomeCountryListData(BaseActivity baseActivity, String token);

    /**
     * 身份类别接口
     * @param baseActivity
     * @param token
     */
    void getRoleType(BaseActivity baseActivity, String token);

    /**
     * 切换教师接口
     */
    void changeTeacherStatus(BaseActivity baseActivity, String token, TeacherStatus param);

    /**
     * 获取我的身份类型
     * @param baseActivity
     * @param token
     */
    void getMineRoleType(BaseActivity baseActivity, String token);


    /**
     * 个人信息详情
     * @param baseActivity
     * @param token
     */
    void getPersonalData(BaseActivity baseActivity, String token);

    /**
     * 获取消息数量
     */
    void getMessageCount(BaseActivity baseActivity, String token);

    /**
     * 拉取新的消息是否已读
     */
    void checkMessageIsRead(BaseActivity baseActivity, String token);

    /**
     * 获取版本号
     */
    void getVersionCode(BaseActivity baseActivity, String token);
}
