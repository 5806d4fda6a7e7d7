/*
 * Gathers everything shown on a teacher's detail page: text fields for identity, location, ratings
 * and prices, plus lists of TeacherDistance, EvaluationLabel, Evaluation, Ability, ReleaseFind and
 * Clock items, a single ShowClass, a ReleaseView and a TeacherBaseData. Every accessor only stores
 * or returns a reference, so nothing is computed or checked here. The class is Serializable, and
 * TeacherLessonDetailOutput holds it as teacherInfo. Serializing an instance with Java
 * serialization needs every non-null field value to be serializable as well. TeacherDistance,
 * Teacher and TeacherBaseData are shown implementing Serializable.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc: 老师的主页详情
 */
public class TeacherDetailOutput implements Serializable{
    /**
     * No serialVersionUID is declared, so Java derives one from the class's members; adding,
     * removing or retyping any of these fields changes it, and previously serialized copies then
     * fail to load.
     */
    private String CommonNO;
    private String EnglishName;
    private String NickName;
    private String TeacherPic;
    private String ChineseName;
    private String Area;
    /**
     * Distance, Points, Hours and TeacherYear are text, so any comparison or sum needs parsing
     * first, with null handled for every field not yet set.
     */
    private String Distance;
    private String Points;
    private String Location;
    private String Hours;
    private String TeacherYear;
    /**
     * TeacherHome and StudentHome are text here, while TeacherData keeps values with the same
     * names as BigDecimal, so moving a value between the two classes needs an explicit conversion.
     */
    private String TeacherHome;
    private String StudentHome;
    /**
     * IsEnabled and IsCollected are strings rather than booleans; their meaning rests on the
     * string values stored, which nothing here checks.
     */
    private String IsEnabled;
    private String Times;
    private String IsCollected;
    private String Subject;

    /**
     * The lists are kept by reference: each setter stores the list it is given and each getter
     * returns that same object, so a caller that changes a returned list changes this object's
     * state.
     */
    private List<TeacherDistance> TeacherList;
    private List<EvaluationLabel> EvaluationLabelList;
    private List<Evaluation> EvaluationLsit;
    private ShowClass Lesson;
    private List<Ability> Ability;
    /**
     * Held in a field named list, with accessors getList and setList, and kept separate from
     * ReleaseInfo, which holds a single ReleaseView rather than a list.
     */
    private List<ReleaseFind> list;
    private List<Clock> hisHours;
    private ReleaseView ReleaseInfo;
    private String Phone;
    private String Flag;
    /**
     * The same TeacherBaseData type that TeacherData holds; because TeacherBaseData is
     * Serializable, this field does not stop the object from being serialized.
     */
    private TeacherBaseData tbd;

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public ReleaseView getReleaseInfo() {
        return ReleaseInfo;
    }

    public void setReleaseInfo(ReleaseView releaseInfo) {
        ReleaseInfo = releaseInfo;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCommonNO() {
        return CommonNO;
    }

    public void setCommonNO(String commonNO) {
        CommonNO = commonNO;
    }

    public String getTeacherPic() {
        return TeacherPic;
    }

    public void setTeacherPic(String teacherPic) {
        TeacherPic = teacherPic;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getChineseName() {
        return ChineseName;
    }

    public void setChineseName(String chineseName) {
        ChineseName = chineseName;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }

    public String getHours() {
        return Hours;
    }

    public void setHours(String hours) {
        Hours = hours;
    }

    public String getTeacherYear() {
        return TeacherYear;
    }

    public void setTeacherYear(String teacherYear) {
        TeacherYear = teacherYear;
    }

    public String getTeacherHome() {
        return TeacherHome;
    }

    public void setTeacherHome(String teacherHome) {
        TeacherHome = teacherHome;
    }

    public String getStudentHome() {
        return StudentHome;
    }

    public void setStudentHome(String studentHome) {
        StudentHome = studentHome;
    }

    public ShowClass getLesson() {
        return Lesson;
    }

    public void setLesson(ShowClass lesson) {
        Lesson = lesson;
    }

    public String getIsEnabled() {
        return IsEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        IsEnabled = isEnabled;
    }

    public List<TeacherDistance> getTeacherList() {
        return TeacherList;
    }

    public void setTeacherList(List<TeacherDistance> teacherList) {
        TeacherList = teacherList;
    }

    public String getTimes() {
        return Times;
    }

    public void setTimes(String times) {
        Times = times;
    }

    public List<EvaluationLabel> getEvaluationLabelList() {
        return EvaluationLabelList;
    }

    public void setEvaluationLabelList(List<EvaluationLabel> evaluationLabelList) {
        EvaluationLabelList = evaluationLabelList;
    }

    public List<Evaluation> getEvaluationLsit() {
        return EvaluationLsit;
    }

    public void setEvaluationLsit(List<Evaluation> evaluationLsit) {
        EvaluationLsit = evaluationLsit;
    }

    public List<Ability> getAbility() {
        return Ability;
    }

    public void setAbility(List<Ability> ability) {
        Ability = ability;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getIsCollected() {
        return IsCollected;
    }

    public void setIsCollected(String isCollected) {
        IsCollected = isCollected;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public List<ReleaseFind> getList() {
        return list;
    }

    public void setList(List<ReleaseFind> list) {
        this.list = list;
    }

    public TeacherBaseData getTbd() {
        return tbd;
    }

    public void setTbd(TeacherBaseData tbd) {
        this.tbd = tbd;
    }

    /**
     * Returns null until setHisHours runs, and otherwise the same list object that was passed in.
     */
    public List<Clock> getHisHours() {
        return hisHours;
    }

    public void setHisHours(List<Clock> hisHours) {
        this.hisHours = hisHours;
    }
}
