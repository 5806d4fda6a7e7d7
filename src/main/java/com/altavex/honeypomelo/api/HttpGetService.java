/*
 * Declares the HTTP contract the app uses to reach its backend through Retrofit, which builds an
 * implementation at runtime from the annotations. Each method names an HTTP verb and a relative
 * path, resolved against the base URL of the Retrofit instance that creates it. Request data
 * travels as a @Body object serialized by that instance's converter, as @Query parameters appended
 * to the URL, or, for the square upload, as a list of multipart parts. Every method returns an
 * RxJava 1 Observable of the raw OkHttp ResponseBody, so parsing the reply and closing the body
 * fall to the subscriber. Nothing is stored here; a request is sent when the Observable is
 * subscribed, and each new subscription sends it again.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.mvp.model.Advice;
import com.altavex.honeypomelo.mvp.model.AppointType;
import com.altavex.honeypomelo.mvp.model.AppointmentConfig;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CancelOrderInput;
import com.altavex.honeypomelo.mvp.model.CancelReleaseInput;
import com.altavex.honeypomelo.mvp.model.CashPassword;
import com.altavex.honeypomelo.mvp.model.ChangeMobile;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.CheckPoint;
import com.altavex.honeypomelo.mvp.model.ClockSubmit;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.CollectionSearch;
import com.altavex.honeypomelo.mvp.model.Complain;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.DeleteLesson;
import com.altavex.honeypomelo.mvp.model.DeleteOrderInput;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.mvp.model.HomeInformation;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.mvp.model.Lesson;
import com.altavex.honeypomelo.mvp.model.LessonDetailInput;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.MessageType;
import com.altavex.honeypomelo.mvp.model.ModifyWithdrawalsConfirmation;
import com.altavex.honeypomelo.mvp.model.OneReservationSignDetailInput;
import com.altavex.honeypomelo.mvp.model.OnlineClass;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInput;
import com.altavex.honeypomelo.mvp.model.QQLoginInput;
import com.altavex.honeypomelo.mvp.model.Recharge;
import com.altavex.honeypomelo.mvp.model.RelationShipInput;
import com.altavex.honeypomelo.mvp.model.Release;
import com.altavex.honeypomelo.mvp.model.ReleaseAppeal;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.mvp.model.ReleaseClass;
import com.altavex.honeypomelo.mvp.model.ReleaseCompany;
import com.altavex.honeypomelo.mvp.model.ReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.mvp.model.ReleaseOrganzation;
import com.altavex.honeypomelo.mvp.model.ReleaseSchool;
import com.altavex.honeypomelo.mvp.model.Reservation;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.SearchWords;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.mvp.model.StudentData;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentSignInputBig;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TeacherClass;
import com.altavex.honeypomelo.mvp.model.TeacherData;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.mvp.model.WXCode;
import com.altavex.honeypomelo.mvp.model.Withdraws;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 描述:接口集合
 */
public interface HttpGetService {
    //登陆
    @POST("User/register")
    Observable<ResponseBody> getLoginOutputData(@Body LoginInput loginInput);

    //注册
    @POST("User/register")
    Observable<ResponseBody> register(@Body LoginInput loginInput);

    /**
     * Posts the QQ login payload to User/QQLogin and emits the unparsed reply. The QQLoginInput
     * type is shared with wxLogin below, so a field added to it is serialized into both login
     * requests. If the two endpoints ever need different fields, they need separate input types.
     * Nothing is sent until the returned Observable is subscribed, so a caller that never
     * subscribes never logs in.
     */
    @POST("User/QQLogin")
    Observable<ResponseBody> qqLogin(@Body QQLoginInput qqLoginInput);

    /**
     * Same request shape as qqLogin, but sent to User/WXLogin. The body is still a QQLoginInput,
     * so the caller fills that object with the WX-side values before subscribing. This is separate
     * from getUserInfo, which posts a WXCode to user/GetUserInformationByWx. Neither call triggers
     * the other, so any order between them has to be kept by the caller.
     */
    @POST("User/WXLogin")
    Observable<ResponseBody> wxLogin(@Body QQLoginInput qqLoginInput);

    //用户身份
    @POST("Account/GetRoleType")
    Observable<ResponseBody> getRoleType();

    //国家
    @POST("Column/GetCountryList")
    Observable<ResponseBody> getHomeActivityAddressData();

    //获取紧急联系人
    @POST("Account/GetEmergencyContact")
    Observable<ResponseBody> getEmergencyContact();

    //设置联系人列表
    @POST("Account/SetEmergencyContact")
    Observable<ResponseBody> setEmergencyContact(@Body EmergencyContact contact);

    //首页活动列表
    @POST("Column/GetHomeColumnsList")
    Observable<ResponseBody> getHomeActivityData(@Body Area area);

    //首页 获取code
    @POST("User/confirmation")
    Observable<ResponseBody> getPhoneCodeData(@Body Confirmation confirmation);

    //首页
    @POST("Column/GetHomeInformation")
    Observable<ResponseBody> getHomeFragmetShowData(@Body HomeInformation homeInformation);

    //获取身份类型列表
    @POST("Column/GetRoleTypeList")
    Observable<ResponseBody> getRoleTypeList();

    //首页搜索
    @POST("Column/SeachUserKeywords")
    Observable<ResponseBody> getSearchData(@Body SearchWords area);

    //首页热门搜索
    @POST("Column/GetSearchRecord")
    Observable<ResponseBody> getSearchHotData();

    //按角色类型获取公共列表
    @POST("Column/GetCommonListByRoleTyp")
    Observable<ResponseBody> getCommonListByRoleType();

    //首页更多
    @POST("Column/GetHomeDetailInformation")
    Observable<ResponseBody> getHomeDetailInformation(@Body HomeDetailInformation information);

    //首页更多roletype 老师
    @POST("Column/GetMoreRoleTypeInformation")
    Observable<ResponseBody> getMoreRoleType(@Body RelationShipInput relationShipInput);


    //学生个人信息
    @POST("Account/GetStudentAbility")
    Observable<ResponseBody> getStudentAbility();

    //保存学生个人信息
    @POST("Account/StudentAbility")
    Observable<ResponseBody> setStudentAbility(@Body StudentAbility studentAbility);

    //老师个人信息
    @POST("Account/GetTeacherAbility")
    Observable<ResponseBody> getTeacherAbility();

    //学生资料
    @POST("Account/GetStudentData")
    Observable<ResponseBody> getStudentData();

    //老师资料
    @POST("Account/GetTeacherData")
    Observable<ResponseBody> getTeacherData();

    //国家地区 省市 三级联动
    @POST("Column/GetCountryListByProvince")
    Observable<ResponseBody> getCountryListData();

    //捐赠单位
    @POST("Data/GetDonationUnit")
    Observable<ResponseBody> getDonationUnit();

    //捐赠项目
    @POST("Data/GetDonationProject")
    Observable<ResponseBody> getDonationProject();

    //捐赠类型
    @POST("Data/GetDonationType")
    Observable<ResponseBody> getDonationType();

    //获取学年
    @POST("Data/GetSchoolYear")
    Observable<ResponseBody> getSchoolYear();

    //学生年级
    @POST("Data/GetStudentYear")
    Observable<ResponseBody> getSubjecFirstList();


    //获取所有学科
    @POST("Data/GetStudentSubject")
    Observable<ResponseBody> getStudentSubject();

    //老师年级
    @POST("Data/GetTeachertYear")
    Observable<ResponseBody> getTeachertYear();

    /**
     * Issues exactly the same request as getTeachertYear above: same verb, same path, no body.
     * Retrofit treats them as two independent methods, so editing the path on one does not change
     * the other, and a caller gets identical requests from either name. The path text, including
     * its spelling, is sent as written, so it must match the server route character for character.
     */
    @POST("Data/GetTeachertYear")
    Observable<ResponseBody> getTeacherSubjecFirstList();

    //老师学科
    @POST("Data/GetTeacherSubject")
    Observable<ResponseBody> getTeacherSubjecList();

    /**
     * Duplicates getTeacherSubjecList: both post with no body to Data/GetTeacherSubject. With no
     * body or query attached, every call sends an identical request, and any difference between
     * replies comes from the server alone. Keeping the two paths in step is manual; changing one
     * annotation leaves the other pointing at the old route.
     */
    @POST("Data/GetTeacherSubject")
    Observable<ResponseBody> getTeacherSubject();

    /**
     * Posts a SunjectSecond to the Year2 variant of the subject-by-year route.
     * getTeacherSubjectByYear below takes the very same body type and differs only in the path, so
     * the caller chooses between the routes purely by which method it invokes. The same
     * SunjectSecond instance can be passed to both, producing two separate requests whose replies
     * may differ.
     */
    @POST("Data/GetTeacherSubjectByYear2")
    Observable<ResponseBody> getTeacherSubjectByYear2(@Body SunjectSecond second);

    /**
     * Posts the SunjectSecond body to Data/GetTeacherSubjectByYear and emits the raw reply. Unlike
     * getTeacherSubjectByYear2, this route has no suffix. The body's fields are serialized by the
     * converter exactly as they stand, so a null field is treated however the converter configured
     * on the Retrofit instance treats nulls.
     */
    @POST("Data/GetTeacherSubjectByYear")
    Observable<ResponseBody> getTeacherSubjectByYear(@Body SunjectSecond second);

    //学历
    @POST("Data/GetEducation")
    Observable<ResponseBody> getEducationListData();

    //获取实名信息
    @POST("Account/GetRealNameData")
    Observable<ResponseBody> getRealNameData();

    //实名认证
    @POST("Account/ToBeIdentified")
    Observable<ResponseBody> uploadIdentified(@Body Identification identification);

    //获取信用分
    @POST("Account/GetUserTrustRank")
    Observable<ResponseBody> getUserTrust(@Body TrustRankInput input);

    //获取信任榜单
    @POST("Data/GetTrustRankFrom")
    Observable<ResponseBody> getTrustRankFrom(@Body TrustRankInput input);

    //评价标签
    @POST("Data/EvaluateLabel")
    Observable<ResponseBody> getEvaluateLabel(@Body EvaluateLabelInput evaluateLabelInput);

    //评价
    @POST("Account/Evaluate")
    Observable<ResponseBody> evaluate(@Body EvaluationInput evaluationInput);

    //获取用户消息
    @POST("Account/GetUserMessage")
    Observable<ResponseBody> getUserMessage();

    //WX code 获取用户登录信息
    @POST("user/GetUserInformationByWx")
    Observable<ResponseBody> getUserInfo(@Body WXCode wxCode);


    //读取消息
    @POST("Account/ReadMessage")
    Observable<ResponseBody> readMessage(@Body MessageType messageType);

    //读取其他消息
    @POST("Account/ReadOtherMessage")
    Observable<ResponseBody> readOtherMessage(@Body OtherMessageType type);

    //是否有未读消息
    @POST("Account/CheckOtherMessageIsRead")
    Observable<ResponseBody> checkOtherMessageIsRead();

    //取消发布
    @POST("Account/CancelRelease")
    Observable<ResponseBody> cancelRelease(@Body CancelReleaseInput cancelReleaseInput);

    //获取版本
    @GET("Account/GetVersion")
    Observable<ResponseBody> getVersion();

    //充值
    @POST("Account/AccountRecharge")
    Observable<ResponseBody> accountRecharge(@Body Recharge recharge);

    //删除订单
    @POST("Account/DeleteOrder")
    Observable<ResponseBody> deleteOrder(@Body DeleteOrderInput deleteOrderInput);
    //删除订单
    @GET("Account/DeleteOrder")
    Observable<ResponseBody> deleteOrderReal(@Query(value = "orderno") String orderno);

    //取消订单
    @POST("Account/CancelOrder")
    Observable<ResponseBody> cancelOrder(@Body CancelOrderInput cancelOrderInput);

    //取消接单
    @POST("Account/CancelBuyer")
    Observable<ResponseBody> cancelBuyer(@Body ReleaseBuyer releaseBuyer);

    //聊天消费
    @POST("Account/ChatConsumption")
    Observable<ResponseBody> chatConsumption(@Body ChatConsumption recharge);

    //免费次数
    @POST("Account/GetFreeTimes")
    Observable<ResponseBody> getFreeTimes();

    //提现
    @POST("Account/AccountWtihdraws")
    Observable<ResponseBody> accountWithdraws(@Body Withdraws recharge);

    //个人完善信息更新
    @POST("Account/ToBeStudent")
    Observable<ResponseBody> uploadStudentData(@Body StudentData studentData);

    /**
     * Teacher counterpart of uploadStudentData: it posts a TeacherData to Account/ToBeTeacher,
     * where the student method posts a StudentData to Account/ToBeStudent. The parameter is named
     * studentData, but its declared type TeacherData governs what Retrofit serializes. The
     * matching read, getTeacherData, is a separate request, so it must be started after this
     * Observable completes if it is meant to reflect the upload; starting both together lets them
     * race.
     */
    @POST("Account/ToBeTeacher")
    Observable<ResponseBody> uploadTeacherData(@Body TeacherData studentData);

    //老师状态
    @POST("Account/ChangeTeacherStatus")
    Observable<ResponseBody> changeTeacherStatus(@Body TeacherStatus teacherStatus);

    //课程发布
    @POST("Class/NewClass")
    Observable<ResponseBody> uploadLessonData(@Body Lesson lesson);

    //修改信息
    @POST("Account/PersonAbility")
    Observable<ResponseBody> setPersonAbility(@Body PersonAbility lesson);

    //地址列表
    @POST("Account/GetAddressList")
    Observable<ResponseBody> getAddressList();

    //修改地址
    @POST("Account/SetAddress")
    Observable<ResponseBody> setAddress(@Body Address address);

    //建议
    @POST("Account/ResponseAdvice")
    Observable<ResponseBody> responseAdvice(@Body Advice advicer);

    //投诉
    @POST("Account/ResponseComplain")
    Observable<ResponseBody> responseComplain(@Body Complain complain);

    //投诉意见类型
    @GET("Data/TousuTypes")
    Observable<ResponseBody> tousuTypes(@Query("type") String type);

    //建议列表
    @GET("TousuJianyi/GetAdviceList")
    Observable<ResponseBody> getAdviceList();

    //我的捐赠列表
    @GET("Release/ReleaseList")
    Observable<ResponseBody> mineDonationList();

    //查看建议详情
    @GET("TousuJianyi/GetAdviceView")
    Observable<ResponseBody> getAdviceView(@Query("no") String no);


    //意见回复列表
    @GET("Account/SuggestionList")
    Observable<ResponseBody> getSuggestList(@Query("comno") String comno);

    /**
     * Fetches one suggestion by its number with GET Account/GetSuggestion, the value going into
     * the query string. For example, no = "A7" produces Account/GetSuggestion?no=A7, with the
     * value URL-encoded by Retrofit. Passing null makes Retrofit leave the no parameter out
     * entirely rather than send an empty one. getSuggestList above sends its key as comno instead,
     * so the two calls are not interchangeable.
     */
    @GET("Account/GetSuggestion")
    Observable<ResponseBody> getSuggestion(@Query("no") String no);


    //设置支付密码
    @POST("Account/SetPassword")
    Observable<ResponseBody> setPassword(@Body CashPassword cashPassword);

    //发布
    @POST("Release/Release")
    Observable<ResponseBody> release(@Body Release release);

    //modifyNickname
    @GET("Account/ModifyNickName")
    Observable<ResponseBody> modifyNickName(@Query("nickname") String nickname);

    //推荐人获取
    @GET("Account/GetRecommendUrl")
    Observable<ResponseBody> getRecommendUrl(@Query("no") String no);

    //招生详情页

    @POST("Data/StudentReleaseDetail")
    Observable<ResponseBody> getStudentReleaseDetail(@Body StudentDetailInput studentDetailInput);

    /**
     * Posts a TeacherReleaseDetailInput to Data/TeacherReleaseDetail. getStudentReleaseDetail
     * above serves the student side of this route with its own input type, so callers pick the
     * route by which input object they hold. The reply is raw, so the subscriber decides how to
     * read the returned detail.
     */
    @POST("Data/TeacherReleaseDetail")
    Observable<ResponseBody> teacherReleaseDetailInput(@Body TeacherReleaseDetailInput teacherReleaseDetailInput);

    /**
     * General detail route: posts a ReleaseDetailInput to Data/ReleaseDetail. It sits beside the
     * student and teacher detail routes above, each with its own input type, so a request object
     * built for one cannot be passed to another without a compile error. Like the others, it emits
     * the undecoded ResponseBody once per subscription.
     */
    @POST("Data/ReleaseDetail")
    Observable<ResponseBody> releaseDetail(@Body ReleaseDetailInput releaseDetailInput);

    //上传图片
    @Multipart
    @POST("Square/SendSquareInfo")
    Observable<ResponseBody> releaseSitement(@Part List<MultipartBody.Part> parts);

    // 线上设置绑定下单
    @POST("Class/NewOnliceClass")
    Observable<ResponseBody> newOnlineClass(@Body OnlineClass onlineClass);

    //购买接单
    @POST("Class/BuyClass")
    Observable<ResponseBody> buyClass(@Body Reservation reservation);

    //公司发布
    @POST("Release/ReleaseCompany")
    Observable<ResponseBody> setReleaseCompany(@Body ReleaseCompany target);

    //学校发布
    @POST("Release/ReleaseSchool")
    Observable<ResponseBody> setReleaseSchool(@Body ReleaseSchool releaseSchool);

    //课程发布
    @POST("Release/ReleaseClass")
    Observable<ResponseBody> setReleaseClass(@Body ReleaseClass releaseClass);

    //我的发布
    @POST("Account/MyReleaseList")
    Observable<ResponseBody> myReleaseList();

    //订单列表
    @POST("Account/GetUserOrderList")
    Observable<ResponseBody> getOrderList(@Body UserOrderInput input);

    //我的钱包
    @POST("Account/MyWallet")
    Observable<ResponseBody> getMyWallet();

    //继续支付
    @POST("Class/ContinuePay")
    Observable<ResponseBody> continuePay(@Body ContinuePayInput continuePayInput);


   //上传头像
    @POST("Account/SetIcon")
    Observable<ResponseBody> uploadHeaderImg(@Body SetIcon setIcon);

    //检查聊天关系
    @POST("Account/CheckTalkRelation")
    Observable<ResponseBody> checkTalkRelation(@Body TalkRelationInput talkRelationInput);

    //个人资料
    @POST("Account/PersonalData")
    Observable<ResponseBody> getPersonalData();

    //银行卡信息
    @POST("Account/BankInformation")
    Observable<ResponseBody> getBankInformation();

    //报名 学生端
    @POST("Class/StudentSignIn")
    Observable<ResponseBody> studentSignIn(@Body StudentSignInputBig studentSignInputBig);

    //通知在线
    @POST("Account/NotifyOnline")
    Observable<ResponseBody> notifyOnline();

    //我的开课 课程
    @POST("Class/MyOpenClass")
    Observable<ResponseBody> getPublishedCourseList();

    //我的预约课程 详情
    @POST("Class/ReservationDetail")
    Observable<ResponseBody> reservationDetail(@Body ReservationInput reservationInput);

    //首页通告
    @POST("Column/getConfigInfo")
    Observable<ResponseBody> getConfigInfo();

    //老师获取预约
    @POST("Class/TeacherGetReservation")
    Observable<ResponseBody> getTeacherReservation(@Body ReservationInput reservationInput);

    //开课老师 详情页
    @POST("Data/TeacherOpenClass")
    Observable<ResponseBody> getTeacherOpenClass(@Body TeacherClass teacherClass);


    //删除我的开课
    @POST("Class/DeleteMyOpenClass")
    Observable<ResponseBody> deleteMyOpenClass(@Body DeleteLesson lesson);

    //我的课程 订单列表
    @POST("Class/MyBuyClass")
    Observable<ResponseBody> getAlreadyCouresLIst();

    //课程 订单详情 学生
    @POST("Class/StudentLessonDetail")
    Observable<ResponseBody> studentLessonDetail(@Body LessonDetailInput lessonDetailInput);

    //课程 订单详情 老师
    @POST("Class/TeacherLessonDetail")
    Observable<ResponseBody> teacherLessonDetail(@Body LessonDetailInput lessonDetailInput);

    //单次预约签到详情
    @POST("Class/OneReservationSignDetail")
    Observable<ResponseBody> getOneReservationSignDetail(@Body OneReservationSignDetailInput oneReservationSignDetailInput);

    //课程 订单详情 线上
    @POST("Class/LessonOnlineDetail")
    Observable<ResponseBody> getOrderOnlineDetail(@Body LessonDetailInput lessonDetailInput);

    //老师签到
    @POST("Class/TeacherSignIn")
    Observable<ResponseBody> teacherSignIn(@Body TeacherSignInput teacherSignInput);

    //课程 订单详情 学生
    @POST("Class/StudentLessonDetail")
    Observable<ResponseBody> getOrderStudentDetail(@Body LessonDetailInput lessonDetailInput);

    //报名 老师详情
    @POST("Class/TeacherLessonDetail")
    Observable<ResponseBody> getOrderTeacherDetail(@Body LessonDetailInput lessonDetailInput);

    //老师取消预约
    @POST("Appointment/TeacherCancel")
    Observable<ResponseBody> teacherCancel(@Body CheckPoint checkPoint);

    /**
     * GET Account/ReleaseJiaofu takes no parameters, so every call sends the same URL and carries
     * no request data of its own. Each call still returns a fresh Observable, and subscribing to
     * it twice sends two requests.
     */
    @GET("Account/ReleaseJiaofu")
    Observable<ResponseBody> releaseJiaofu();

    //首页老师详情
    @POST("Data/TeacherDetail")
    Observable<ResponseBody> getTeacherDetail(@Body TeacherDetailInput teacherDetailInput);

    //老师主页
    @POST("Class/TeacherPage")
    Observable<ResponseBody> getTeacherPage(@Body TeacherDetailInput teacherDetailInput);

    //首页学生详情
    @POST("Data/StudentDetail")
    Observable<ResponseBody> studentDetail(@Body StudentDetailInput studentDetailInput);

    //学生主页
    @POST("Class/StudentPage")
    Observable<ResponseBody> getStudentPage(@Body StudentDetailInput studentDetailInput);

    //获取信息是否全的
    @GET("Class/IsInfomationNull")
    Observable<ResponseBody> isInfomationNull();

    //想要列表
    @GET("Class/WantList")
    Observable<ResponseBody> wantList(@Query("code") String code);

    /**
     * GET Class/IwantInteger with a code query parameter, the same parameter name that wantList
     * uses. The same code value can be passed to both, and they travel as two independent
     * requests. For example, code = "c1" yields Class/IwantInteger?code=c1. The path is sent with
     * its casing exactly as written.
     */
    @GET("Class/IwantInteger")
    Observable<ResponseBody> iWantInteger(@Query("code") String code);

    //修改提现密码
    @POST("Account/ModifyConfirmationWithdrawalsPassword")
    Observable<ResponseBody> modifyConfirmationWithdrawalsPassword(@Body ModifyWithdrawalsConfirmation input);

    //更换手机号
    @POST("Account/ReplacePhone")
    Observable<ResponseBody> replacePhone(@Body ChangeMobile mobile);

    //取消发布
    @GET("Release/RemoveRelease")
    Observable<ResponseBody> cancelDonation(@Query("no") String no);

    //根据课程编号获取年级
    @POST("Data/GetYearByClassNO")
    Observable<ResponseBody> getYearByClassNO(@Body RoleTypeInput roleTypeInput);

    //解绑
    @GET("Account/Jiebang")
    Observable<ResponseBody> deleteAccount();

    //学生预约列表
    @POST("Appointment/StudentList")
    Observable<ResponseBody> studentAppointList(@Body AppointType appointType);

    /**
     * Posts an AppointmentConfig to Appointment/UpdateConfig. getReserveConfig reads the
     * configuration back through a separate request, so a caller that wants the saved values must
     * subscribe to the read only after this Observable has completed. Subscribing to both at once
     * lets the two requests race, and the read may come back first.
     */
    @POST("Appointment/UpdateConfig")
    Observable<ResponseBody> updateReserveConfig(@Body AppointmentConfig appointmentConfig);

    /**
     * Reads the reservation configuration with a bodiless POST to Appointment/getConfig, whose
     * lower-case g is sent as written. It is distinct from studentGetConfig below, which posts a
     * Yuyue body to a different route. The two therefore return replies from separate endpoints,
     * and one cannot stand in for the other.
     */
    @POST("Appointment/getConfig")
    Observable<ResponseBody> getReserveConfig();

    //学生获取预约配置
    @POST("Appointment/StudentGetConfig")
    Observable<ResponseBody> studentGetConfig(@Body Yuyue yuyue);

    //学生加点
    @POST("Appointment/AddTimePoint")
    Observable<ResponseBody> addTimePoint(@Body CheckPoint checkPoint);

    //预约支付
    @POST("Account/AppointmentPay")
    Observable<ResponseBody> appointmentPay(@Body CheckPoint checkPoint);

    //老师预约列表
    @POST("Appointment/TeacherList")
    Observable<ResponseBody> teacherAppointList(@Body AppointType appointType);

    //老师赠送
    @GET("Class/Zensong")
    Observable<ResponseBody> zengsong(@Query("no")String code);

    //日历 学生
    @POST("Appointment/CreateTimePoint_Student")
    Observable<ResponseBody> getCreateTimePointStudent(@Body CheckDate checkDate);

    //日历 老师
    @POST("Appointment/CreateTimePoint")
    Observable<ResponseBody> getCreateTimePoint(@Body CheckDate checkDate);

    //获取周日期
    @POST("Appointment/GetWeekDate")
    Observable<ResponseBody> getWeek();

    //评价列表
    @GET("Data/GetEvalItemList")
    Observable<ResponseBody> getEvalItemList(@Query("comno")String comno, @Query("pageIndex") int payType
            , @Query("pageSize")int pageSize , @Query("type")String type);

    //打卡保存
    @POST("BaseCase_Type/Save")
    Observable<ResponseBody> clockSave(@Body ClockSubmit clockSubmit);

    //收藏
    @POST("Account/UserCollection")
    Observable<ResponseBody> userCollection(@Body CollectionInput collectionInput);
    //关注
    @POST("Account/FollowSomeOne")
    Observable<ResponseBody> followSomeone(@Body Favourite favourite);

    //获取结果
    @GET("BaseCase_Type/GetResult")
    Observable<ResponseBody> getResult(@Query("common_no") String common_no);

    //检查需求
    @GET("Class/CheckXuqiu")
    Observable<ResponseBody> checkXuqiu(@Query("no") String no);

    //下载文件
    @GET("Data/DownLoadFile")
    Observable<ResponseBody> downLoadFile(@Query("type") String type);

    //我的收藏
    @POST("Account/MyCollection")
    Observable<ResponseBody> myCollection(@Body CollectionSearch collectionSearch);

    //购买会员
    @POST("Account/PersonalVipPay")
    Observable<ResponseBody> personalVipPay(@Body PurchaseVipInput purchaseVipInput);

    //会员信息
    @POST("Account/PersonalVipData")
    Observable<ResponseBody> getPersonalVipData();

    //更改手机号码
    @POST("Account/ChangeUserMobile")
    Observable<ResponseBody> changeMobile(@Body ChangeMobile changeMobile);

    //机构发布
    @POST("Release/ReleaseOrganzation")
    Observable<ResponseBody> setReleaseOrganzation(@Body ReleaseOrganzation project);

    //获取积分
    @POST("Account/GetBonusPoints")
    Observable<ResponseBody> getBonusPoints();

    //提现密码确认
    @POST("User/confirmationWithdrawalsPassword")
    Observable<ResponseBody> confirmationWithdrawalsPassword(@Body Confirmation confirmation);

    //提交申诉
    @POST("Release/ReleaseAppeal")
    Observable<ResponseBody> setReleaseAppeal(@Body ReleaseAppeal project);

    //购买招生发布
    @POST("Account/ReleaseBuyer")
    Observable<ResponseBody> setReleaseBuyer(@Body ReleaseBuyer releaseBuyer);

    //捐赠
    @POST("Release/ReleaseDonation")
    Observable<ResponseBody> setReleaseDonation(@Body ReleaseDonation releaseDonation);

    //机构年份
    @POST("Data/GetOrganizationYear")
    Observable<ResponseBody> getOrganizationYear();

    //国家区号
    @POST("User/GetCountryList")
    Observable<ResponseBody> getCountryCodeData();
}
