/*
 * Part of the backend stand-in (see Backend): the JSON shapes of the app's reply models
 * (mvp/model field names = JSON keys). shape() copies a loose record into a model's shape and fills
 * every key the record lacks with a default ("" / 0 / false / [] / a filled object), because the
 * app's screens read most fields without null checks.
 */
package com.altavex.honeypomelo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Models {

    private Models() {
    }

    /** name → fields; "Key" String, "Key=v" String default v, ":i" int, ":n" number, ":b" boolean, ":[]" strings, ":[M]" list of M, ":M" object M. */
    private static final Map<String, String[]> SPECS = new HashMap<>();

    private static void spec(String... pairs) {
        for (int i = 0; i + 1 < pairs.length; i += 2) SPECS.put(pairs[i], pairs[i + 1].trim().split("\\s+"));
    }

    static {
        spec(
        "Ability", "AbilityName AbilityContent",
        "Address", "AddressID:i LinkMan LinkMobile Address IsDeafault=N Type:i",
        "AdviceOutPut", "No Desc Time Content ReviewCont IsEval=N",
        "Alipay", "PayContext OrderNo",
        "AppointmentConfig", "No TimeStart:i TimeFinsh:i TimeWidth:i Amount=0 CanAppoint TeacherNo FreeCount=0",
        "AppointmentPost", "HeadPic TeachName TimeStart TimeWidth Infomation TimeCreat IsOver:i",
        "BankInformation", "BankName BankNumber BankPerson",
        "CheckDate", "DateString WeekString YearString MoonString IIDateString Teacher_No isCheck:b",
        "CheckIsRead", "NotReadCount:i type",
        "CityItem", "Code Name IsHot=N EnglishName AreaNumber",
        "Clock", "No Title Hours=0",
        "ComplainType", "No Name list:[ComplainType]",
        "ConfigInfo", "link_man link_tel recommend_off max_hishours=0 call_amount level_grade appointment_amount recharge_percents",
        "CountryByProvinceItem", "Code Name Provinces:[ProvinceItem] EnglishName",
        "CountryItem", "Code Name InitialsList:[InitialsItem] IsHot=N Hdno",
        "CountryListByInitials", "Initials CountryList:[CountryItem]",
        "Detail", "Avatar NikeName Content Point=5 Date dateTime RecordID",
        "Education", "EducationNO EducationName",
        "EmergencyContact", "EmergencyPerson EmergencyMobile EmergencyPersonI EmergencyMobileI",
        "EvaluateLabel", "ItemNO ItemName",
        "Evaluation", "Points=5 Contents DataTime CommonName PicMin",
        "EvaluationLabel", "LabelNO LabelName LabelTimes=0",
        "EvaluationList", "Items:[Item] Details:[Detail]",
        "FindTeacher", "FindNO ClassType YearName Date Status SubjectNO SubjectName",
        "FreeTimesInfo", "FreeCount:i",
        "GetRoleTypeOuput", "RoleType",
        "GetStudentData", "NickName EnglishName ChineseName sex Country CountryNO AreaNO AreaName Unit Year_NO YearName SubjectNO SubjectName IsChecked StudentNo",
        "Gongyi", "No Pic Name Points=0 Targs",
        "HomeCommon", "CommonNO CommonName PictureUrl HourCounts Points YearName Contents:[] ReleaseNO time flag remark ClassType SubjectName CharityType JFType IsRealName:b pageIndex:i pageSize:i UserNo RoleType Discount Distance priceContent",
        "HomeRoleType", "RoleType RoleTypeName rtcl:[RoleTypeColumnsRelationShip] EmpityContent",
        "HotSearchRecord", "KEYWORD",
        "Identification", "ChineseName IDCardNumber Picture1 Picture2 Picture3 IsIdentified:i",
        "InitialsItem", "Initials Citys:[CityItem] CountryCode",
        "Item", "Name Count=0",
        "Jifenxuqiu", "No XuqiuNo RoleType HeadPic EnglishName CommonName RealName State Time",
        "Jigofu", "No Name Pic Points=0 Targs OI Cut",
        "LessonDetailOutput", "OrderType OrderNO OrderTime PayTime Status Money=0 OpenTime NowTurns=0 AllTurns=0",
        "LessonItem", "No LessonPic LessonName TimeSpan Byers=0 Price=0",
        "LevelItem", "level_no level_name level_grade:i picture_mini level_amount:n level_reward:n discount_rate:n level_point:n level_desc",
        "LoginOutput", "Token IsIdentified:i RoleType ChatSign Uid CommonNO",
        "Message1", "No OrderNO Title Time Contents MessageType SubType MessageNO Flag RefNo RefName RefContent RefModel:HomeCommon",
        "MessageList", "OrderMessageList:[Message1] NotifyMessageList:[Message1] OrderNotReadCount:i NotifyNotReadCount:i",
        "MineDonation", "No RefNo Title Time Status Type Column Cate Is_Enabled",
        "MyReservation", "PicMin YearName SubjectName ReservationName Money=0 NowTurn=0 AllTimes=0 ReservationNO Views=0 PersonCount=0 HourCount=0 ReservationType IsChecked AllPersonCount=0 IsOpen:i IsOver:i StatusName",
        "OneClassSingDetailOutput", "NowTurn=0 SumTurn=0 ReservationName list:[SignStudent]",
        "OnlineLessonDetailOutput", "OrderType OrderNO OrderTime PayTime Status expipyMonth Money=0 TeacherName TeacherPhone OnlineClassAdresss StatusName TeacherNo ReservationNO ReservationName ReservationType ReservationTypeName YearName SubjectName OpenDate ExpiryDate:i Money_Off=0 teacherInfo:TeacherDetailOutput",
        "Order", "OrderNO OrderDate BusinessNo BusinessName BusinessMobile YearName SubjectName ClassPosition ReservationNO ReservationName ReservationType ReservationNamePicMin ReservationDesc ReservationMoney=0 OnlineClassAdress OpenDate ExpiryDate:i OrderType OrderStatusType Turns=0 NowTurns=0",
        "OrderItem", "No UserName UserPic LessonType LessonName Time",
        "OrderSignDetail", "SignNO ClassDateNO StartTime ClassTurns:i SignFlag EvaluateFlag",
        "OrderSignDetail2", "SignNO ClassDateNO StartTime ClassTurns:i SignCode SignFlag EvaluateFlag",
        "PersonAbility", "language_list Experience Education major Intersts Language",
        "PersonalDataOut", "NickName Phone PictureUrl EnglishName ChineseName LevelGrade RoleType=00 IsIdentified:i IsChecked:i IsLowest:i IsHighest:i DiscountRate:n ChatAmount:n AppointMent:n IsShow:i Points=0 ServerTel",
        "ProvinceItem", "ProvinceCode ProvinceName EnglishName Citys:[CityItem]",
        "PurchaseVipInfo", "CommonNo LevelNo LevelName LevelGrade:i RecmdOffCode DiscountOneTime:n leaveList:[LevelItem] IsRecommoned:i",
        "PurchasedUserItem", "RecordID:n Avatar CommonNO ChineseName EngLishName ServerTel PayTime EvaluateFlag=00 OrderNO",
        "RecommendModel", "commonNo avatar name engName nickName orderCount=0 yearName subjectName",
        "ReleaseFind", "YearName SubjectName ClassType Remark ReleaseTime oDateTime oFrequency Tuition StudentInfo TeacherInfo",
        "ReleaseJiaofuOut", "no Time Remark TeachCate SaleType Name YearNO SubjectNO Link_Tel PicMin Pic1 Amount=0 Discount=1",
        "ReleaseView", "ReleaseNo CommonNo CommonName CommonMobile ClassNo ClassType YearName SubjectName AreaNo LinkTel Amount:n ColumnNo DonaterType DonationType DonationProject DonationPoints:i TeachCate Remark HelpPictures:[]",
        "ReservationDetail", "ReservationNo ReservationName ReservationType TeacherNo TeacherName YearNO YearName SubjectNO SubjectName Times:i NowTurn:i MaxPerson:i Money:n HourCount:i expipyMonth:i PicMin OpenDate ClassPosition ClassDesprition Contents OnlineClassAdresss Views:i EvaluateCount:i ClassTime NextClassTime PurchasedUsers:[PurchasedUserItem] signList:[SignDetail]",
        "RoleTypeColumnsRelationShip", "ColumnNO ColumnName",
        "RoleTypeInput", "RoleTypeNO RoleTypeName PicMin",
        "SecondTypeItem", "SecondTypeNO SecondTypeName",
        "ShowClass", "ClassName ClassPic HourCount=0 BuyCount=0 Money:n ReservationNO Times:i NowTurn:i ClassType",
        "SignDetail", "ClassDate SignFlag=03 SignPersonTime:i AllPersonTime:i ClassDateNO NowTurns=0 CanSign ReservationName",
        "SignStudent", "CommonNO UserPic ChineseName EnglishName UserPhone IsSignIn=0 Remark",
        "StudentAbility", "Education SelfIntroction Intersts",
        "StudentDetailOutput", "StudentPic CommonNO EnglishName ChineseName Area Location Distance:n Points:n Hours=0 Ability:[Ability] IsEnabled=00 IsCollected=00 Times=0 Phone YearName SubjectName ClassType NickName list:[ReleaseFind] ReleaseInfo:ReleaseView EvaluationLabelList:[EvaluationLabel] EvaluationLsit:[Evaluation]",
        "StudentLessonOrderDetail", "OrderNO OrderType OrderTime PayTime Status StatusName Money=0 ReservationNO ReservationName TeacherNo TeacherName TeacherPhone ReservationType ReservationTypeName Turns:i ExpiryDate:i NowTurns:i YearName SubjectName OpenDate orderSignDetail:[OrderSignDetail] teacherInfo:TeacherDetailOutput Money_Off=0",
        "StudentSignOutput", "OrderNO StudentNO StudentName StudentEnglishName StudentPhone StudentIcon SignFlag=N ClassDateNO Remark RefNO",
        "Subject", "SubjectNO SubjectNAME",
        "SubjectFirst", "EducationNO EducationName first:[SunjectSecond]",
        "SunjectSecond", "YearNO YearName",
        "TalkRelationResult", "IsRelation:b OrignAmount=0 PayAmount=0",
        "Teacher", "TeacherNO EnglishName ChinseName Points=0 HourCounts=0 TeacherDesc PicMin",
        "TeacherBaseData", "age birth_year biyeyuanxiao jander job_type zuigaoxueli",
        "TeacherData", "Type NickName EnglishName ChineseName sex Country AreaNO SubjectNO Year_NO TeacherCertificate Education MotherSchool TeahcerYear:i IsChecked:i AreaName SubjectName YearName StudentHome:n TeacherHome:n EducationName birth_year job_type tbd:TeacherBaseData",
        "TeacherDetailOutput", "CommonNO EnglishName NickName TeacherPic ChineseName Area Distance=-1 Points=0 Location Hours=0 TeacherYear=0 TeacherHome=0 StudentHome=0 IsEnabled=00 Times=0 IsCollected=00 Subject TeacherList:[TeacherDistance] EvaluationLabelList:[EvaluationLabel] EvaluationLsit:[Evaluation] Lesson:ShowClass Ability:[Ability] list:[ReleaseFind] hisHours:[Clock] ReleaseInfo:ReleaseView Phone Flag tbd:TeacherBaseData",
        "TeacherDistance", "DistanceType Teacher:[Teacher]",
        "TeacherLessonDetailOutput", "OrderType OrderNO OrderTime PayTime Status Money=0 TeacherName TeacherPhone Code orderSignDetail:[OrderSignDetail2] StatusName TeacherNo ReservationName ReservationType ReservationTypeName YearName SubjectName OpenDate ExpiryDate:i NowTurns:i Turns:i teacherInfo:TeacherDetailOutput Money_Off=0",
        "TeacherPage", "HeadPic Points:n Like Phone IdNumber No NickName EnglishName TeacherNo RealName EvalCount=0 EvaluationLabelList:[EvaluationLabel] EvaluationLsit:[Evaluation] LessonList:[LessonItem] OrderList:[OrderItem] GongyiList:[Gongyi] JiaofuList:[Jigofu]",
        "TimePoint", "TimeStart TimeFinsh Type=01",
        "TrustDetail", "trustType trustAmount:i",
        "TrustRank", "Points=0 dateTime Remark1 Remark2",
        "TrustRankFrom", "listAdd:[TrustDetail] listReduce:[TrustDetail]",
        "TypeItem", "TypeNO TypeName SecondTypeItemList:[SecondTypeItem]",
        "Version", "Code:i Url",
        "WXAppPayInfo", "Appid Partnerid Prepayid Package NonceStr TimeStamp Sign OrderNo",
        "WalletOutput", "Money=0.00 Withdralals=0.00 WithdralalsList:[WalletRecord] WithdralalsRecordList:[WithDrawalsRecord] WithdralalsPasswordFlag=00",
        "WalletRecord", "LessonName SubjectName Amount=0 ClassPic",
        "WithDrawalsRecord", "Amount=0 DateTime",
        "XuqiuList", "State list:[Jifenxuqiu]");
    }

    /** The record in the model's shape: its own value for each model key, else the default. */
    static JsonObject shape(String model, JsonElement src) {
        String[] fields = SPECS.get(model);
        if (fields == null) throw new IllegalArgumentException("no model " + model);
        JsonObject from = src != null && src.isJsonObject() ? src.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        for (String f : fields) {
            String name = f, type = "", def = "";
            int colon = f.indexOf(':'), eq = f.indexOf('=');
            if (colon > 0) {
                name = f.substring(0, colon);
                type = f.substring(colon + 1);
            } else if (eq > 0) {
                name = f.substring(0, eq);
                def = f.substring(eq + 1);
            }
            JsonElement v = from.get(name);
            boolean has = v != null && !v.isJsonNull();
            switch (type) {
                case "":
                    out.addProperty(name, has ? (v.isJsonPrimitive() ? v.getAsString() : v.toString()) : def);
                    break;
                case "i":
                case "n":
                    out.add(name, has && v.isJsonPrimitive() && isNumber(v.getAsString()) ? new JsonPrimitive(toNumber(v.getAsString(), type)) : new JsonPrimitive(0));
                    break;
                case "b":
                    out.addProperty(name, has && v.isJsonPrimitive() && ("true".equals(v.getAsString()) || "1".equals(v.getAsString())));
                    break;
                case "[]":
                    out.add(name, has && v.isJsonArray() ? v : new JsonArray());
                    break;
                default:
                    if (type.startsWith("[")) {
                        out.add(name, list(type.substring(1, type.length() - 1), has && v.isJsonArray() ? v.getAsJsonArray() : null));
                    } else {
                        out.add(name, shape(type, has ? v : null));
                    }
            }
        }
        return out;
    }

    /** Each element in the model's shape. */
    static JsonArray list(String model, Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        if (items != null) for (JsonElement e : items) a.add(shape(model, e));
        return a;
    }

    static JsonArray list(String model, List<JsonObject> items) {
        return list(model, (Iterable<JsonObject>) items);
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Number toNumber(String s, String type) {
        double d = Double.parseDouble(s);
        if ("i".equals(type) || d == Math.rint(d) && !s.contains(".")) return (long) d;
        return new java.math.BigDecimal(s);
    }
}
