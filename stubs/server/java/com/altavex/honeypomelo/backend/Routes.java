/*
 * Part of the backend stand-in (see Backend): the path → handler table and the data it keeps in
 * memory (users and sessions, releases, courses, orders, evaluations, messages, ...). Records are
 * loose JSON objects whose keys follow the app's request models; replies are put into the app's
 * reply models by Models.shape. No business rules beyond what the app's jobs need to show: reviews
 * and real-name checks pass at once, and every payment stays unpaid.
 */
package com.altavex.honeypomelo.backend;

import com.altavex.honeypomelo.backend.Backend.Fail;
import com.altavex.honeypomelo.backend.Backend.Reply;
import com.altavex.honeypomelo.backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.altavex.honeypomelo.backend.Backend.num;
import static com.altavex.honeypomelo.backend.Backend.o;
import static com.altavex.honeypomelo.backend.Backend.str;
import static com.altavex.honeypomelo.backend.Models.list;
import static com.altavex.honeypomelo.backend.Models.shape;

final class Routes {

    interface Handler {
        Object on(Req r);
    }

    static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final int PAGE = 10;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Backend backend;
    private final Map<String, Route> table = new HashMap<>();
    private final JsonObject ref;

    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();   // CommonNO → user
    private final Map<String, String> tokens = new HashMap<>();            // token → CommonNO
    final Map<String, String> smsCodes = new HashMap<>();          // phone → code
    private final List<JsonObject> releases = new ArrayList<>();           // Kind: class/org/book/charity
    private final List<JsonObject> courses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();           // recharges
    private final List<JsonObject> evaluations = new ArrayList<>();
    private final List<JsonObject> complaints = new ArrayList<>();         // Kind: complain/advice
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> appointments = new ArrayList<>();
    private final List<JsonObject> wants = new ArrayList<>();
    private final List<JsonObject> squares = new ArrayList<>();
    private int seq;

    Routes(Backend backend) {
        this.backend = backend;
        this.ref = loadData();
        table();
        for (JsonElement seed : ref.getAsJsonArray("users")) seed(seed.getAsJsonObject());
    }

    Route find(String path) {
        return table.get(path.toLowerCase(Locale.ROOT));
    }

    JsonObject session(String token) {
        String no = tokens.get(token);
        return no == null ? null : users.get(no);
    }

    private void open(String path, Handler h) {
        table.put(path.toLowerCase(Locale.ROOT), new Route(false, h));
    }

    private void auth(String path, Handler h) {
        table.put(path.toLowerCase(Locale.ROOT), new Route(true, h));
    }

    // ================================================================ the table

    private void table() {
        // ---- account: SMS code, login, third-party login
        open("User/confirmation", r -> sendCode(r.s("PhoneNumber")));
        auth("User/confirmationWithdrawalsPassword", r -> sendCode(r.s("PhoneNumber").isEmpty() ? str(r.user, "Phone") : r.s("PhoneNumber")));
        open("User/register", this::register);
        open("User/QQLogin", r -> thirdLogin("QQOpenID", r.s("OpenID")));
        open("User/WXLogin", r -> thirdLogin("WXOpenID", r.s("OpenID")));
        open("user/GetUserInformationByWx", r -> thirdLogin("WXOpenID", r.s("WXOpenID")));
        open("User/GetCountryList", r -> countriesByInitials());
        auth("Account/NotifyOnline", r -> null);
        auth("Account/ReplacePhone", r -> {
            checkCode(str(r.user, "Phone"), r.s("PhoneCode"));
            return replacePhone(r, r.s("NewMobile"), r.s("NewCode"));
        });
        auth("Account/ChangeUserMobile", r -> replacePhone(r, r.s("NewMobile"), r.s("NewCode")));
        auth("Account/Jiebang", r -> {
            users.remove(str(r.user, "CommonNO"));
            tokens.values().removeIf(no -> no.equals(str(r.user, "CommonNO")));
            return new Reply(1, "注销成功", null);
        });

        // ---- profile, roles, abilities
        auth("Account/PersonalData", r -> personal(r.user));
        auth("Account/GetRoleType", r -> o("RoleType", str(r.user, "RoleType")));
        auth("Account/ModifyNickName", r -> {
            r.user.addProperty("NickName", r.s("nickname"));
            return new Reply(1, "修改成功", null);
        });
        auth("Account/SetIcon", r -> {
            String url = picture(r.s("Icon"));
            r.user.addProperty("PictureUrl", url);
            return url;
        });
        auth("Account/GetStudentData", r -> studentData(r.user));
        auth("Account/ToBeStudent", r -> becomeRole(r, "student", "02", "06", "您的学员资料已提交并审核通过"));
        auth("Account/GetTeacherData", r -> teacherData(r.user));
        auth("Account/ToBeTeacher", r -> becomeRole(r, "teacher", "01", "01", "您的老师资料已提交并审核通过"));
        auth("Account/GetTeacherAbility", r -> shape("PersonAbility", r.user.get("ability")));
        auth("Account/PersonAbility", r -> keep(r.user, "ability", r.in));
        auth("Account/GetStudentAbility", r -> shape("StudentAbility", r.user.get("studentAbility")));
        auth("Account/StudentAbility", r -> keep(r.user, "studentAbility", r.in));
        auth("Account/GetRealNameData", r -> {
            JsonObject id = shape("Identification", r.user.get("realName"));
            id.addProperty("IsIdentified", num(r.user, "IsIdentified"));
            return id;
        });
        auth("Account/ToBeIdentified", r -> {
            JsonObject id = r.in.deepCopy();
            for (String k : new String[]{"Picture1", "Picture2", "Picture3"}) id.addProperty(k, picture(str(id, k)));
            r.user.add("realName", id);
            r.user.addProperty("IsIdentified", 1);
            if (!r.s("ChineseName").isEmpty()) r.user.addProperty("ChineseName", r.s("ChineseName"));
            notify(r.user, "00", "实名认证已通过", "", "实名认证", "已认证");
            return new Reply(1, "提交成功", null);
        });
        auth("Account/ChangeTeacherStatus", r -> {
            r.user.addProperty("IsShow", "Y".equals(r.s("Status")) ? 1 : 0);
            return null;
        });
        auth("Account/GetAddressList", r -> list("Address", arr(r.user, "addresses")));
        auth("Account/SetAddress", this::setAddress);
        auth("Account/GetEmergencyContact", r -> shape("EmergencyContact", r.user.get("emergency")));
        auth("Account/SetEmergencyContact", r -> keep(r.user, "emergency", r.in));
        auth("Account/GetUserTrustRank", r -> trustRank(target(r)));
        open("Data/GetTrustRankFrom", r -> trustFrom(target(r)));
        auth("Account/GetBonusPoints", r -> o("Points", num(r.user, "BonusPoints")));
        auth("Account/GetRecommendUrl", r -> backend.baseUrl() + "h5/RecInfo/" + str(r.user, "CommonNO"));
        open("Account/GetVersion", r -> shape("Version", ref.get("version")));
        open("Column/getConfigInfo", r -> shape("ConfigInfo", ref.get("config")));

        // ---- reference lists
        open("Column/GetCountryList", r -> countriesByInitials());
        open("Column/GetCountryListByProvince", r -> list("CountryByProvinceItem", items(ref.getAsJsonArray("countries"))));
        open("Column/GetHomeColumnsList", r -> homeColumns());
        open("Column/GetRoleTypeList", r -> list("RoleTypeInput", items(ref.getAsJsonArray("roleTypes"))));
        open("Column/GetMoreRoleTypeInformation", r -> moreRoleTypes(r.s("RoleTypeNO")));
        open("Column/GetSearchRecord", r -> list("HotSearchRecord", items(ref.getAsJsonArray("hotSearch"))));
        open("Data/GetStudentYear", r -> grades());
        open("Data/GetTeachertYear", r -> grades());
        open("Data/GetYearByClassNO", r -> years(r.s("RoleTypeNO")));
        open("Data/GetStudentSubject", r -> subjects(""));
        open("Data/GetTeacherSubject", r -> subjects(""));
        open("Data/GetTeacherSubjectByYear", r -> subjects(r.s("YearNO")));
        open("Data/GetTeacherSubjectByYear2", r -> subjects(r.s("YearNO")));
        open("Data/GetEducation", r -> list("Education", items(ref.getAsJsonArray("educations"))));
        open("Data/GetSchoolYear", r -> ref.getAsJsonArray("schoolYears"));
        open("Data/GetOrganizationYear", r -> ref.getAsJsonArray("organizationYears"));
        open("Data/GetDonationUnit", r -> ref.getAsJsonArray("donationUnits"));
        open("Data/GetDonationProject", r -> ref.getAsJsonArray("donationProjects"));
        open("Data/GetDonationType", r -> ref.getAsJsonArray("donationTypes"));
        open("Data/TousuTypes", r -> list("ComplainType", items(ref.getAsJsonObject("complainTypes").getAsJsonArray(r.s("type").isEmpty() ? "01" : r.s("type")))));
        open("Data/EvaluateLabel", r -> {
            JsonObject labels = ref.getAsJsonObject("evaluateLabels");
            JsonArray l = labels.getAsJsonArray(r.s("LableTypeNO"));
            return list("EvaluateLabel", items(l != null ? l : labels.getAsJsonArray("default")));
        });
        open("Data/DownLoadFile", r -> o("Url", ""));
        open("Appointment/GetWeekDate", r -> weekDates());

        // ---- home lists, search, details
        open("Column/GetHomeInformation", r -> page(homeList(r, r.s("RoleType"), r.s("ColumnNO"), ""), r));
        open("Column/GetHomeDetailInformation", r -> page(homeList(r, r.s("RoleType"), r.s("ColumnNO"), r.s("YearNO")), r));
        open("Column/SeachUserKeywords", r -> page(search(r, r.s("contents")), r));
        open("class/GetRecommondTeacherList", this::recommendTeachers);
        open("Data/TeacherDetail", r -> teacherDetail(r, user(r.s("TeacherCommonNO")), "", null));
        open("Data/TeacherReleaseDetail", r -> teacherDetail(r, user(r.s("TeacherCommonNO")), r.s("SubjectNO"), null));
        open("Data/ReleaseDetail", r -> {
            JsonObject rel = release(r.s("ReleaseNO"));
            return teacherDetail(r, user(r.s("ReleaseCommonNO").isEmpty() ? str(rel, "Owner") : r.s("ReleaseCommonNO")), str(rel, "SubjectNO"), rel);
        });
        open("Data/StudentReleaseDetail", r -> studentDetail(r, user(r.s("StudentCommonNO")), r.s("SubjectNO")));
        open("Data/StudentDetail", r -> studentDetail(r, user(r.s("StudentCommonNO")), r.s("SubjectNO")));
        open("Class/TeacherPage", r -> userPage(r, user(r.s("TeacherCommonNO"))));
        open("Class/StudentPage", r -> userPage(r, user(r.s("StudentCommonNO"))));
        open("Data/TeacherOpenClass", r -> list("MyReservation", courses(c -> str(c, "TeacherNo").equals(r.s("CommonNO")))));
        open("Data/GetEvalItemList", this::evalItems);

        // ---- collections, follows, evaluations, complaints, feedback
        auth("Account/UserCollection", r -> {
            JsonArray set = arr(r.user, "collections");
            set.remove(new JsonPrimitive(r.s("REF_NO")));
            if ("01".equals(r.s("IsCollection"))) set.add(r.s("REF_NO"));
            return new Reply(1, "01".equals(r.s("IsCollection")) ? "收藏成功" : "已取消收藏", null);
        });
        auth("Account/FollowSomeOne", r -> {
            JsonArray set = arr(r.user, "follows");
            set.remove(new JsonPrimitive(r.s("Concern")));
            if ("01".equals(r.s("IsFavourite"))) set.add(r.s("Concern"));
            return new Reply(1, "01".equals(r.s("IsFavourite")) ? "关注成功" : "已取消关注", null);
        });
        auth("Account/MyCollection", r -> page(collections(r), r));
        auth("Account/Evaluate", this::evaluate);
        auth("Account/ResponseComplain", r -> feedback(r, "complain", "01"));
        auth("Account/ResponseAdvice", r -> feedback(r, "advice", "02"));
        auth("Account/SuggestionList", r -> list("AdviceOutPut", mine(complaints, r.s("comno").isEmpty() ? str(r.user, "CommonNO") : r.s("comno"), "complain")));
        auth("Account/GetSuggestion", r -> shape("AdviceOutPut", byNo(complaints, r.s("no"))));
        auth("TousuJianyi/GetAdviceList", r -> list("AdviceOutPut", mine(complaints, str(r.user, "CommonNO"), "advice")));
        auth("TousuJianyi/GetAdviceView", r -> shape("AdviceOutPut", byNo(complaints, r.s("no"))));

        // ---- messages
        auth("Account/GetUserMessage", r -> messageList(r.user));
        auth("Account/ReadMessage", r -> {
            String kind = "01".equals(r.s("Type")) ? "order" : "notify";
            for (JsonObject m : messages) if (mineMsg(m, r.user, kind)) m.addProperty("Read", true);
            return null;
        });
        auth("Account/ReadOtherMessage", r -> null);
        auth("Account/CheckOtherMessageIsRead", r -> {
            JsonArray a = new JsonArray();
            for (String t : new String[]{"01", "02", "03", "04"}) a.add(o("NotReadCount", 0, "type", t));
            return a;
        });

        // ---- releases
        auth("Release/ReleaseClass", r -> {
            JsonObject rel = addRelease(r, "class", r.in);
            rel.addProperty("Status", "Y");
            return new Reply(1, "发布成功", str(rel, "No"));
        });
        auth("Release/Release", r -> new Reply(1, "发布成功", str(addRelease(r, "org", r.in), "No")));
        auth("Release/ReleaseSchool", r -> orgRelease(r, "03"));
        auth("Release/ReleaseOrganzation", r -> orgRelease(r, "04"));
        auth("Release/ReleaseCompany", r -> orgRelease(r, "05"));
        auth("Account/ReleaseBuyer", r -> {
            JsonObject rel = addRelease(r, "book", r.in);
            rel.addProperty("Status", "Y");
            rel.addProperty("Pic1", picture(str(rel, "Pic1")));
            rel.addProperty("Pic2", picture(str(rel, "Pic2")));
            return new Reply(1, "发布成功", str(rel, "No"));
        });
        auth("Release/ReleaseDonation", r -> charityRelease(r));
        auth("Release/ReleaseAppeal", r -> charityRelease(r));
        auth("Account/MyReleaseList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject rel : myReleases(r.user, "class")) {
                a.add(shape("FindTeacher", o("FindNO", str(rel, "No"), "ClassType", str(rel, "ClassType"),
                        "YearName", yearName(str(rel, "YearNO")), "Date", str(rel, "Time"), "Status", str(rel, "Status"),
                        "SubjectNO", str(rel, "SubjectNO"), "SubjectName", subjectName(str(rel, "SubjectNO")))));
            }
            return a;
        });
        auth("Account/CancelRelease", r -> cancelRelease(r, r.s("FindNO")));
        auth("Account/ReleaseJiaofu", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject rel : myReleases(r.user, "book")) {
                if (!"Y".equals(str(rel, "Status"))) continue;
                JsonObject v = rel.deepCopy();
                v.addProperty("no", str(rel, "No"));
                v.addProperty("PicMin", str(rel, "Pic1"));
                a.add(shape("ReleaseJiaofuOut", v));
            }
            return a;
        });
        auth("Account/CancelBuyer", r -> cancelRelease(r, r.s("BuyerNO")));
        auth("Release/ReleaseList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject rel : myReleases(r.user, "charity")) {
                if ("N".equals(str(rel, "Enabled"))) continue;
                a.add(shape("MineDonation", o("No", str(rel, "No"), "RefNo", str(rel, "No"), "Title", str(rel, "Title"),
                        "Time", str(rel, "Time"), "Status", str(rel, "Status"), "Type", charityType(rel),
                        "Column", str(rel, "ColumnNO"), "Cate", str(rel, "SubjectNo"), "Is_Enabled", "Y")));
            }
            return a;
        });
        auth("Release/RemoveRelease", r -> {
            JsonObject rel = mineOrFail(release(r.s("no")), r.user);
            rel.addProperty("Enabled", "N");
            return new Reply(1, "已取消发布", null);
        });
        auth("Class/WantList", r -> {
            JsonObject rel = release(r.s("code"));
            List<JsonObject> l = wants.stream().filter(w -> str(w, "No").equals(r.s("code"))).collect(Collectors.toList());
            return o("State", rel != null && live(rel) ? "进行中" : "已结束", "list", list("Jifenxuqiu", l));
        });
        auth("Class/IwantInteger", r -> {
            JsonObject rel = release(r.s("code"));
            if (rel == null) throw new Fail("该公益信息不存在");
            if (str(rel, "Owner").equals(str(r.user, "CommonNO"))) throw new Fail("不能申请自己发布的积分");
            for (JsonObject w : wants) {
                if (str(w, "No").equals(r.s("code")) && str(w, "CommonNO").equals(str(r.user, "CommonNO"))) throw new Fail("您已申请过");
            }
            wants.add(o("No", r.s("code"), "XuqiuNo", id("XQ"), "CommonNO", str(r.user, "CommonNO"), "RoleType", str(r.user, "RoleType"),
                    "HeadPic", str(r.user, "PictureUrl"), "EnglishName", str(r.user, "EnglishName"), "CommonName", name(r.user),
                    "RealName", str(r.user, "ChineseName"), "State", "待确认", "Time", now()));
            return new Reply(1, "申请成功", null);
        });
        auth("Class/CheckXuqiu", r -> {
            JsonObject w = wants.stream().filter(x -> str(x, "XuqiuNo").equals(r.s("no"))).findFirst().orElse(null);
            if (w == null) throw new Fail("申请不存在");
            movePoints(r.user, user(str(w, "CommonNO")), num(mineOrFail(release(str(w, "No")), r.user), "Points"));
            w.addProperty("State", "已确认");
            return new Reply(1, "操作成功！", null);
        });
        auth("Class/Zensong", r -> {
            JsonObject rel = release(r.s("no"));
            if (rel == null) throw new Fail("该公益信息不存在");
            movePoints(r.user, user(str(rel, "Owner")), num(rel, "Points"));
            arr(rel, "gifts").add(o("From", str(r.user, "CommonNO"), "Time", now()));
            return new Reply(1, "赠送成功", null);
        });
        open("Square/SendSquareInfo", r -> {
            JsonObject post = r.in.deepCopy();
            post.addProperty("No", id("SQ"));
            post.addProperty("Time", now());
            byte[] pic = r.files.get("upfile");
            if (pic != null) post.addProperty("Picture", store(pic));
            squares.add(post);
            return new Reply(1, "发布成功", str(post, "No"));
        });

        // ---- courses and lessons
        auth("Class/NewClass", r -> newCourse(r, str(r.in, "ReservationType")));
        auth("Class/NewOnliceClass", r -> newCourse(r, "03"));
        auth("Class/IsInfomationNull", r -> {
            JsonObject a = r.user.getAsJsonObject("ability");
            boolean filled = a != null && a.entrySet().stream().anyMatch(e -> !e.getValue().isJsonNull() && !e.getValue().getAsString().isEmpty());
            return filled ? 1 : 0;
        });
        auth("Class/MyOpenClass", r -> list("MyReservation", courses(c -> str(c, "TeacherNo").equals(str(r.user, "CommonNO")))));
        auth("Class/DeleteMyOpenClass", r -> {
            JsonObject c = mineOrFail(course(r.s("ReservationNO")), r.user);
            c.addProperty("Deleted", true);
            return new Reply(1, "删除成功", null);
        });
        auth("Class/MyBuyClass", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject ord : orders) {
                if ("01".equals(str(ord, "OrderType")) && str(ord, "Buyer").equals(str(r.user, "CommonNO")) && isPaid(ord)) {
                    JsonObject c = course(str(ord, "ReservationNO"));
                    if (c != null) a.add(courseView(c));
                }
            }
            return a;
        });
        auth("Class/ReservationDetail", r -> reservationDetail(course(r.s("ReservationNO"))));
        auth("Class/TeacherGetReservation", r -> {
            JsonObject c = course(r.s("ReservationNO"));
            String date = classDate(c, r.s("ClassDateNo"));
            JsonArray a = new JsonArray();
            for (JsonObject ord : paidOrders(r.s("ReservationNO"))) {
                JsonObject st = user(str(ord, "Buyer"));
                a.add(shape("StudentSignOutput", o("OrderNO", str(ord, "OrderNO"), "StudentNO", str(st, "CommonNO"),
                        "StudentName", name(st), "StudentEnglishName", str(st, "EnglishName"), "StudentPhone", str(st, "Phone"),
                        "StudentIcon", str(st, "PictureUrl"), "SignFlag", "02".equals(str(obj(ord, "signed"), date)) ? "N" : "Y",
                        "ClassDateNO", date, "Remark", "", "RefNO", r.s("ReservationNO"))));
            }
            return a;
        });
        auth("Class/StudentSignIn", r -> {
            JsonObject c = mineOrFail(course(r.s("ReservationNO")), r.user);
            String date = classDate(c, r.s("ClassDateNo"));
            for (JsonElement e : arr(r.in, "list")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject ord = order(str(in, "OrderNO"));
                if (ord != null) obj(ord, "signed").addProperty(date, "N".equals(str(in, "SignFlag")) ? "02" : "01");
            }
            done(c, date);
            return new Reply(1, "签到成功", null);
        });
        auth("Class/TeacherSignIn", r -> {
            JsonObject c = mineOrFail(course(r.s("ReservationNO")), r.user);
            String date = classDate(c, r.s("ClassDateNo"));
            for (JsonObject ord : paidOrders(r.s("ReservationNO"))) {
                if (str(ord, "SignCode").equals(r.s("Code"))) {
                    obj(ord, "signed").addProperty(date, "01");
                    done(c, date);
                    return new Reply(1, "签到成功", null);
                }
            }
            throw new Fail("签到码错误");
        });
        auth("Class/OneReservationSignDetail", r -> {
            for (JsonObject c : courses) {
                for (JsonElement e : arr(c, "dates")) {
                    JsonObject d = e.getAsJsonObject();
                    if (!str(d, "ClassDateNO").equals(r.s("ClassDateNO"))) continue;
                    JsonArray l = new JsonArray();
                    for (JsonObject ord : paidOrders(str(c, "ReservationNO"))) {
                        JsonObject st = user(str(ord, "Buyer"));
                        l.add(o("CommonNO", str(st, "CommonNO"), "UserPic", str(st, "PictureUrl"), "ChineseName", name(st),
                                "EnglishName", str(st, "EnglishName"), "UserPhone", str(st, "Phone"),
                                "IsSignIn", "01".equals(str(ord.getAsJsonObject("signed"), r.s("ClassDateNO"))) ? "1" : "0", "Remark", ""));
                    }
                    return shape("OneClassSingDetailOutput", o("NowTurn", num(d, "Turn") - 1, "SumTurn", str(c, "Times"),
                            "ReservationName", str(c, "ClassName"), "list", l));
                }
            }
            throw new Fail("课次不存在");
        });
        auth("Class/StudentLessonDetail", r -> lessonOrder(r, "StudentLessonOrderDetail"));
        auth("Class/TeacherLessonDetail", r -> lessonOrder(r, "TeacherLessonDetailOutput"));
        auth("Class/LessonOnlineDetail", r -> lessonOrder(r, "OnlineLessonDetailOutput"));

        // ---- orders and payments (every payment stays unpaid)
        auth("Class/BuyClass", r -> {
            JsonObject c = course(r.s("ReservationNO"));
            if (c == null) throw new Fail("课程不存在");
            JsonObject ord = newOrder(r.user, "01", str(c, "TeacherNo"), money(str(c, "Money"), r.user), r.s("BankType"));
            ord.addProperty("ReservationNO", str(c, "ReservationNO"));
            return payReply(ord);
        });
        auth("Class/ContinuePay", r -> {
            JsonObject ord = order(r.s("OrderNo"));
            if (ord == null || !str(ord, "Buyer").equals(str(r.user, "CommonNO"))) throw new Fail("订单不存在");
            if (isPaid(ord)) throw new Fail("订单已支付");
            ord.addProperty("BankType", r.s("BankType"));
            return payReply(ord);
        });
        auth("Account/GetUserOrderList", r -> {
            String st = r.s("OrderStatusType");
            JsonArray a = new JsonArray();
            for (JsonObject ord : orders) {
                if (!str(ord, "Buyer").equals(str(r.user, "CommonNO"))) continue;
                if (!st.isEmpty() && !"10".equals(st) && !st.equals(str(ord, "Status"))) continue;
                a.add(orderView(ord));
            }
            return a;
        });
        auth("Account/DeleteOrder", r -> {
            String no = r.s("OrderNo").isEmpty() ? r.s("orderno") : r.s("OrderNo");
            JsonObject ord = order(no);
            if (ord != null && str(ord, "Buyer").equals(str(r.user, "CommonNO")) && !isPaid(ord)) {
                orders.remove(ord);
                appointments.removeIf(a -> str(a, "OrderNo").equals(no));
                return new Reply(1, "删除成功", null);
            }
            if (payments.removeIf(p -> str(p, "OrderNO").equals(no))) return new Reply(1, "删除成功", null);
            throw new Fail("订单不存在或不能删除");
        });
        auth("Account/CancelOrder", r -> {
            JsonObject ord = order(r.s("OrderNO"));
            if (ord == null || !str(ord, "Buyer").equals(str(r.user, "CommonNO"))) throw new Fail("订单不存在");
            if (!"02".equals(str(ord, "Status"))) throw new Fail("该订单不能退款");
            ord.addProperty("Status", "05");
            return new Reply(1, "已提交退款申请", null);
        });
        auth("Account/CheckTalkRelation", r -> {
            boolean related = arr(r.user, "chats").contains(new JsonPrimitive(r.s("CommonNO")));
            String amount = "02".equals(r.s("PType")) ? str(appointmentConfig(user(r.s("CommonNO"))), "Amount") : str(ref.getAsJsonObject("config"), "call_amount");
            return o("IsRelation", related, "OrignAmount", amount, "PayAmount", money(amount, r.user));
        });
        auth("Account/GetFreeTimes", r -> o("FreeCount", num(r.user, "FreeCount")));
        auth("Account/ChatConsumption", r -> {
            String peer = r.s("ChatCommonNO");
            if ("04".equals(r.s("BankType"))) {
                useFreeTime(r.user);
                arr(r.user, "chats").add(peer);
                return new Reply(1, "操作成功", null);
            }
            String amount = str(ref.getAsJsonObject("config"), "call_amount");
            return payReply(newOrder(r.user, "02", peer, money(amount, r.user), r.s("BankType")));
        });
        auth("Account/AppointmentPay", this::appointmentPay);
        auth("Account/PersonalVipData", r -> vipInfo(r.user));
        auth("Account/PersonalVipPay", r -> {
            JsonObject level = vipLevel(r.s("LevelNo"));
            if (level == null) throw new Fail("会员等级不存在");
            JsonObject ord = newOrder(r.user, "03", "", str(level, "level_amount"), r.s("BankType"));
            ord.addProperty("LevelNo", r.s("LevelNo"));
            ord.addProperty("RecmdOffCode", r.s("RecmdOffCode"));
            return payReply(ord);
        });
        auth("Account/AccountRecharge", r -> {
            JsonObject p = o("OrderNO", id("RC"), "Buyer", str(r.user, "CommonNO"), "Money", r.s("Money"),
                    "BankType", r.s("BankType"), "Status", "01", "Created", now());
            payments.add(p);
            return payReply(p);
        });
        auth("Account/MyWallet", r -> shape("WalletOutput", o("Money", str(r.user, "Money"),
                "Withdralals", String.format(Locale.ROOT, "%.2f", items(arr(r.user, "withdrawals")).stream().mapToDouble(w -> parse(str(w, "Amount"))).sum()),
                "WithdralalsList", arr(r.user, "income"), "WithdralalsRecordList", arr(r.user, "withdrawals"),
                "WithdralalsPasswordFlag", str(r.user, "WithdrawPassword").isEmpty() ? "00" : "01")));
        auth("Account/BankInformation", r -> shape("BankInformation", r.user.get("bank")));
        auth("Account/SetPassword", r -> {
            r.user.addProperty("WithdrawPassword", r.s("Password"));
            return new Reply(1, "设置成功", null);
        });
        auth("Account/ModifyConfirmationWithdrawalsPassword", r -> {
            checkCode(r.s("PhoneNumber").isEmpty() ? str(r.user, "Phone") : r.s("PhoneNumber"), r.s("Code"));
            if (!r.s("Password").equals(r.s("RepeatingPassword"))) throw new Fail("两次密码不一致");
            r.user.addProperty("WithdrawPassword", r.s("Password"));
            return new Reply(1, "修改成功", null);
        });
        auth("Account/AccountWtihdraws", r -> {
            if (str(r.user, "WithdrawPassword").isEmpty()) throw new Fail("请先设置提现密码");
            if (!str(r.user, "WithdrawPassword").equals(r.s("WithdrawsPassword"))) throw new Fail("提现密码错误");
            r.user.add("bank", o("BankName", r.s("BankName"), "BankNumber", r.s("BankNumber"), "BankPerson", r.s("BankPerson")));
            if (parse(r.s("Money")) > parse(str(r.user, "Money"))) throw new Fail("余额不足");
            arr(r.user, "withdrawals").add(o("Amount", r.s("Money"), "DateTime", now()));
            credit(r.user, "-" + r.s("Money"));
            return new Reply(1, "提现申请已提交", null);
        });

        // ---- appointments
        auth("Appointment/getConfig", r -> shape("AppointmentConfig", appointmentConfig(r.user)));
        auth("Appointment/UpdateConfig", r -> {
            JsonObject cfg = appointmentConfig(r.user);
            for (Map.Entry<String, JsonElement> e : r.in.entrySet()) if (!e.getValue().isJsonNull()) cfg.add(e.getKey(), e.getValue());
            r.user.add("appointmentConfig", cfg);
            return new Reply(1, "保存成功", null);
        });
        auth("Appointment/StudentGetConfig", r -> {
            JsonObject cfg = appointmentConfig(user(r.s("TeacherNo"))).deepCopy();
            cfg.addProperty("FreeCount", str(r.user, "FreeCount"));
            return shape("AppointmentConfig", cfg);
        });
        auth("Appointment/CreateTimePoint_Student", r -> timePoints(user(r.s("Teacher_No")), r.s("DateString")));
        auth("Appointment/CreateTimePoint", r -> timePoints(user(r.s("Teacher_No").isEmpty() ? str(r.user, "CommonNO") : r.s("Teacher_No")), r.s("DateString")));
        auth("Appointment/AddTimePoint", r -> {
            arr(r.user, "busy").add(r.s("StartTime"));
            return new Reply(1, "设置成功", null);
        });
        auth("Appointment/TeacherCancel", r -> {
            arr(r.user, "busy").remove(new JsonPrimitive(r.s("StartTime")));
            appointments.removeIf(a -> str(a, "TeacherNo").equals(str(r.user, "CommonNO")) && str(a, "StartTime").equals(r.s("StartTime")));
            return new Reply(1, "已取消", null);
        });
        auth("Appointment/StudentList", r -> appointmentPosts("StudentNo", "TeacherNo", r.user));
        auth("Appointment/TeacherList", r -> appointmentPosts("TeacherNo", "StudentNo", r.user));

        // ---- teaching hours ("clock")
        open("BaseCase_Type/GetResult", r -> list("Clock", clock(user(r.s("common_no").isEmpty() ? str(r.user, "CommonNO") : r.s("common_no")))));
        auth("BaseCase_Type/Save", r -> {
            List<JsonObject> clock = clock(r.user);
            for (JsonObject item : objectsIn(r.in)) {
                for (JsonObject c : clock) {
                    if (str(c, "Title").equals(str(item, "Title")) || !str(item, "No").isEmpty() && str(c, "No").equals(str(item, "No"))) {
                        c.addProperty("Hours", str(item, "Hours"));
                    }
                }
            }
            r.user.add("clock", Backend.el(clock));
            return new Reply(1, "保存成功", null);
        });
    }

    // ================================================================ account

    private Object sendCode(String phone) {
        if (phone.isEmpty()) throw new Fail("手机号不能为空");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        // The code reaches the user only through this console line and the smsCodes map. Nothing
        // sends a text message, even though the reply says the code was sent, so a tester has to
        // read it from the server's output.
        System.out.println("SMS code for " + phone + ": " + code);
        System.out.flush();
        return new Reply(1, "验证码已发送", null);
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail("验证码错误");
    }

    /** Log-in and registration by phone + SMS code; a WeChat/QQ account in "Code" is bound to the user. */
    private Object register(Req r) {
        String phone = r.s("PhoneNumber");
        if (phone.isEmpty()) throw new Fail("手机号不能为空");
        checkCode(phone, r.s("RegisterCode"));
        JsonObject u = users.values().stream().filter(x -> phone.equals(str(x, "Phone"))).findFirst().orElse(null);
        if (u == null) u = newUser(phone);
        if (!r.s("Position").isEmpty()) u.addProperty("Position", r.s("Position"));
        if (!r.s("ClientID").isEmpty()) u.addProperty("ClientID", r.s("ClientID"));
        JsonObject code = r.in.has("Code") && r.in.get("Code").isJsonObject() ? r.in.getAsJsonObject("Code") : null;
        if (code != null) {
            for (String k : new String[]{"WXOpenID", "QQOpenID"}) if (!str(code, k).isEmpty()) u.addProperty(k, str(code, k));
            if (str(u, "NickName").isEmpty()) u.addProperty("NickName", str(code, "NickName"));
            if (str(u, "PictureUrl").isEmpty()) u.addProperty("PictureUrl", str(code, "WXPicmin"));
        }
        return login(u);
    }

    private Object thirdLogin(String key, String openId) {
        for (JsonObject u : users.values()) {
            if (!openId.isEmpty() && openId.equals(str(u, key))) return login(u);
        }
        return new Reply(1, "无此关联账号", null);
    }

    private Object login(JsonObject u) {
        String token = hex(16);
        tokens.put(token, str(u, "CommonNO"));
        return new Reply(1, "登录成功", shape("LoginOutput", o("Token", token, "IsIdentified", num(u, "IsIdentified"),
                "RoleType", str(u, "RoleType"), "ChatSign", str(u, "ChatSign"), "Uid", str(u, "Uid"), "CommonNO", str(u, "CommonNO"))));
    }

    private Object replacePhone(Req r, String phone, String code) {
        if (phone.isEmpty()) throw new Fail("手机号不能为空");
        checkCode(phone, code);
        for (JsonObject u : users.values()) {
            if (u != r.user && phone.equals(str(u, "Phone"))) throw new Fail("该手机号已被使用");
        }
        r.user.addProperty("Phone", phone);
        tokens.values().removeIf(no -> no.equals(str(r.user, "CommonNO")));
        return new Reply(1, "修改成功！", null);
    }

    private JsonObject newUser(String phone) {
        JsonObject u = ref.getAsJsonObject("newUser").deepCopy();
        String no = id("C");
        u.addProperty("CommonNO", no);
        u.addProperty("Uid", "U" + no.substring(1));
        u.addProperty("ChatSign", hex(24));
        u.addProperty("Phone", phone);
        u.addProperty("NickName", "");
        u.addProperty("RoleType", "00");
        u.addProperty("IsIdentified", 0);
        u.addProperty("IsChecked", 0);
        u.addProperty("IsShow", 0);
        u.addProperty("Created", now());
        users.put(no, u);
        return u;
    }

    private JsonObject personal(JsonObject u) {
        JsonObject level = vipLevel(str(u, "LevelNo"));
        JsonArray levels = ref.getAsJsonArray("vipLevels");
        JsonObject cfg = ref.getAsJsonObject("config");
        double rate = level == null ? 1 : parse(str(level, "discount_rate"));
        return shape("PersonalDataOut", o("NickName", name(u), "Phone", str(u, "Phone"), "PictureUrl", str(u, "PictureUrl"),
                "EnglishName", str(u, "EnglishName"), "ChineseName", str(u, "ChineseName"),
                "LevelGrade", level == null ? "" : str(level, "level_name"), "RoleType", str(u, "RoleType"),
                "IsIdentified", num(u, "IsIdentified"), "IsChecked", num(u, "IsChecked"),
                "IsLowest", level == null || level.equals(levels.get(0)) ? 1 : 0,
                "IsHighest", level != null && level.equals(levels.get(levels.size() - 1)) ? 1 : 0,
                "DiscountRate", rate, "ChatAmount", str(cfg, "call_amount"), "AppointMent", str(cfg, "appointment_amount"),
                "IsShow", num(u, "IsShow"), "Points", str(u, "Points"), "ServerTel", str(u, "ServerTel")));
    }

    /** ToBeStudent / ToBeTeacher: keeps the form, takes over names, and (review passing at once) sets the role. */
    private Object becomeRole(Req r, String key, String role, String notice, String text) {
        JsonObject form = r.in.deepCopy();
        JsonObject old = r.user.getAsJsonObject(key);
        if (old != null) for (Map.Entry<String, JsonElement> e : old.entrySet()) if (!form.has(e.getKey())) form.add(e.getKey(), e.getValue());
        r.user.add(key, form);
        for (String k : new String[]{"NickName", "EnglishName", "ChineseName"}) {
            if (!str(form, k).isEmpty()) r.user.addProperty(k, str(form, k));
        }
        if ("00".equals(str(form, "Type")) || "00".equals(str(r.user, "RoleType"))) r.user.addProperty("RoleType", role);
        r.user.addProperty("IsChecked", 1);
        notify(r.user, notice, text, "", "01".equals(role) ? "成为老师" : "成为学员", "已通过");
        return new Reply(1, "提交成功", null);
    }

    private JsonObject studentData(JsonObject u) {
        JsonObject s = u.has("student") ? u.getAsJsonObject("student").deepCopy() : new JsonObject();
        s.addProperty("NickName", name(u));
        s.addProperty("EnglishName", str(u, "EnglishName"));
        s.addProperty("ChineseName", str(u, "ChineseName"));
        s.addProperty("AreaName", cityName(str(s, "AreaNO")));
        s.addProperty("YearName", yearName(str(s, "Year_NO")));
        s.addProperty("SubjectName", subjectName(str(s, "SubjectNO")));
        s.addProperty("IsChecked", str(u, "IsChecked"));
        return shape("GetStudentData", s);
    }

    private JsonObject teacherData(JsonObject u) {
        JsonObject t = u.has("teacher") ? u.getAsJsonObject("teacher").deepCopy() : new JsonObject();
        t.addProperty("NickName", name(u));
        t.addProperty("EnglishName", str(u, "EnglishName"));
        t.addProperty("ChineseName", str(u, "ChineseName"));
        t.addProperty("AreaName", cityName(str(t, "AreaNO")));
        t.addProperty("YearName", yearName(str(t, "Year_NO")));
        t.addProperty("SubjectName", subjectName(str(t, "SubjectNO")));
        t.addProperty("EducationName", educationName(str(t, "Education")));
        t.addProperty("IsChecked", num(u, "IsChecked"));
        t.add("tbd", tbd(u));
        return shape("TeacherData", t);
    }

    private JsonObject tbd(JsonObject u) {
        JsonObject t = obj(u, "teacher");
        String birth = str(t, "birth_year");
        String age = "";
        if (birth.matches("\\d{4}.*")) age = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birth.substring(0, 4)));
        return o("age", age, "birth_year", birth, "biyeyuanxiao", str(t, "MotherSchool"), "jander", str(t, "sex"),
                "job_type", str(t, "job_type"), "zuigaoxueli", educationName(str(t, "Education")));
    }

    private Object setAddress(Req r) {
        JsonArray list = arr(r.user, "addresses");
        int type = num(r.in, "Type");
        int id = num(r.in, "AddressID");
        if (type == 1) {
            JsonObject a = r.in.deepCopy();
            a.addProperty("AddressID", ++seq);
            if (list.size() == 0) a.addProperty("IsDeafault", "Y");
            list.add(a);
            if ("Y".equals(str(a, "IsDeafault"))) onlyDefault(list, a);
            return new Reply(1, "添加成功", null);
        }
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "AddressID") != id) continue;
            if (type == 3) {
                list.remove(e);
                return new Reply(1, "删除成功", null);
            }
            for (Map.Entry<String, JsonElement> f : r.in.entrySet()) if (!f.getValue().isJsonNull()) a.add(f.getKey(), f.getValue());
            a.addProperty("AddressID", id);
            if ("Y".equals(str(a, "IsDeafault"))) onlyDefault(list, a);
            return new Reply(1, "修改成功", null);
        }
        throw new Fail("地址不存在");
    }

    private static void onlyDefault(JsonArray list, JsonObject keep) {
        for (JsonElement e : list) if (e != keep) e.getAsJsonObject().addProperty("IsDeafault", "N");
    }

    private JsonObject trustRank(JsonObject u) {
        JsonObject from = trustFrom(u);
        int points = num(ref, "trustBase");
        for (JsonObject d : items(from.getAsJsonArray("listAdd"))) points += num(d, "trustAmount");
        for (JsonObject d : items(from.getAsJsonArray("listReduce"))) points -= num(d, "trustAmount");
        return shape("TrustRank", o("Points", String.valueOf(points), "dateTime", now(), "Remark1", "信用分",
                "Remark2", points >= 90 ? "信用极好" : points >= 60 ? "信用良好" : "信用一般"));
    }

    private JsonObject trustFrom(JsonObject u) {
        int good = (int) evaluations.stream().filter(e -> str(e, "To").equals(str(u, "CommonNO")) && parse(str(e, "Points")) >= 4).count();
        int bad = (int) evaluations.stream().filter(e -> str(e, "To").equals(str(u, "CommonNO")) && parse(str(e, "Points")) < 3).count();
        JsonArray add = new JsonArray();
        add.add(o("trustType", "01", "trustAmount", num(u, "IsIdentified") == 1 ? 20 : 0));
        add.add(o("trustType", "02", "trustAmount", "00".equals(str(u, "RoleType")) ? 0 : 10));
        add.add(o("trustType", "03", "trustAmount", good * 2));
        add.add(o("trustType", "04", "trustAmount", 0));
        JsonArray reduce = new JsonArray();
        reduce.add(o("trustType", "05", "trustAmount", bad * 2));
        for (String t : new String[]{"06", "07", "08"}) reduce.add(o("trustType", t, "trustAmount", 0));
        return shape("TrustRankFrom", o("listAdd", add, "listReduce", reduce));
    }

    private JsonObject target(Req r) {
        JsonObject u = r.s("CommonNO").isEmpty() ? r.user : user(r.s("CommonNO"));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    // ================================================================ reference lists

    private JsonArray countriesByInitials() {
        Map<String, JsonArray> byInitial = new TreeMap<>();
        for (JsonObject c : items(ref.getAsJsonArray("countries"))) {
            Map<String, JsonArray> cities = new TreeMap<>();
            for (JsonElement p : c.getAsJsonArray("Provinces")) {
                for (JsonElement city : p.getAsJsonObject().getAsJsonArray("Citys")) {
                    cities.computeIfAbsent(str(city.getAsJsonObject(), "Initials"), k -> new JsonArray()).add(city);
                }
            }
            JsonArray initials = new JsonArray();
            cities.forEach((k, v) -> initials.add(o("Initials", k, "Citys", v, "CountryCode", str(c, "Code"))));
            JsonObject item = o("Code", str(c, "Code"), "Name", str(c, "Name"), "InitialsList", initials,
                    "IsHot", str(c, "IsHot"), "Hdno", str(c, "Hdno"));
            byInitial.computeIfAbsent(str(c, "Initials"), k -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        byInitial.forEach((k, v) -> out.add(shape("CountryListByInitials", o("Initials", k, "CountryList", v))));
        return out;
    }

    private JsonArray homeColumns() {
        JsonArray out = new JsonArray();
        for (JsonObject t : items(ref.getAsJsonArray("roleTypes"))) {
            out.add(shape("HomeRoleType", o("RoleType", str(t, "RoleTypeNO"), "RoleTypeName", str(t, "RoleTypeName"),
                    "rtcl", ref.getAsJsonObject("homeColumns").get(str(t, "RoleTypeNO")), "EmpityContent", str(ref, "emptyContent"))));
        }
        return out;
    }

    /** "More" of a role type: one TypeItem per column (TypeNO = ColumnNO; subjects for "01"/"02"), its SecondTypeItems the years (SecondTypeNO = YearNO). */
    private JsonArray moreRoleTypes(String roleType) {
        JsonArray out = new JsonArray();
        if ("01".equals(roleType) || "02".equals(roleType)) {
            for (JsonObject s : items(ref.getAsJsonArray("subjects"))) {
                JsonArray second = new JsonArray();
                for (JsonObject g : items(grades())) {
                    if (!s.getAsJsonArray("Levels").contains(new JsonPrimitive(str(g, "EducationNO")))) continue;
                    for (JsonObject y : items(g.getAsJsonArray("first"))) second.add(o("SecondTypeNO", str(y, "YearNO"), "SecondTypeName", str(y, "YearName")));
                }
                out.add(shape("TypeItem", o("TypeNO", str(s, "SubjectNO"), "TypeName", str(s, "SubjectNAME"), "SecondTypeItemList", second)));
            }
        } else {
            JsonElement cols = ref.getAsJsonObject("homeColumns").get(roleType);
            if (cols != null) for (JsonObject c : items(cols.getAsJsonArray())) {
                JsonArray second = new JsonArray();
                second.add(o("SecondTypeNO", "", "SecondTypeName", "全部"));
                out.add(shape("TypeItem", o("TypeNO", str(c, "ColumnNO"), "TypeName", str(c, "ColumnName"), "SecondTypeItemList", second)));
            }
        }
        return out;
    }

    private JsonArray grades() {
        return ref.getAsJsonArray("grades");
    }

    /** Grades of one level ("01" primary, ...), or all when the level is unknown. */
    private JsonArray years(String level) {
        JsonArray out = new JsonArray();
        for (JsonObject g : items(grades())) {
            if (level.isEmpty() || level.equals(str(g, "EducationNO")) || !hasLevel(level)) out.addAll(g.getAsJsonArray("first"));
        }
        return out;
    }

    private boolean hasLevel(String level) {
        return items(grades()).stream().anyMatch(g -> str(g, "EducationNO").equals(level));
    }

    /** Subjects taught at the level of a grade number such as "0202" (all for ""). */
    private JsonArray subjects(String yearNo) {
        String level = yearNo.length() >= 2 ? yearNo.substring(0, 2) : "";
        JsonArray out = new JsonArray();
        for (JsonObject s : items(ref.getAsJsonArray("subjects"))) {
            if (level.isEmpty() || s.getAsJsonArray("Levels").contains(new JsonPrimitive(level))) {
                out.add(o("SubjectNO", str(s, "SubjectNO"), "SubjectNAME", str(s, "SubjectNAME")));
            }
        }
        return out;
    }

    private JsonArray weekDates() {
        String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        JsonArray out = new JsonArray();
        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            Date d = cal.getTime();
            out.add(shape("CheckDate", o("DateString", fmt("yyyy-MM-dd", d), "WeekString", i == 0 ? "今天" : week[cal.get(Calendar.DAY_OF_WEEK) - 1],
                    "YearString", fmt("yyyy", d), "MoonString", fmt("yyyy年MM月", d), "IIDateString", fmt("MM-dd", d))));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    // ================================================================ home lists and details

    /** Home entries of a role type ("01" teachers, "02" find-teacher/find-student posts, "03".."05" school/organization/company, "06" books, "07" charity); teachers of the asked area (areaNO) or of none. */
    private List<JsonObject> homeList(Req r, String roleType, String column, String yearNo) {
        boolean all = column.isEmpty() || "00".equals(column);
        String pos = position(r);
        String area = r.s("areaNO");
        List<JsonObject> out = new ArrayList<>();
        if ("01".equals(roleType)) {
            for (JsonObject u : users.values()) {
                JsonObject t = obj(u, "teacher");
                if ("01".equals(str(u, "RoleType")) && num(u, "IsShow") == 1 && (all || column.equals(str(t, "SubjectNO")))
                        && (yearNo.isEmpty() || yearNo.equals(str(t, "Year_NO")))
                        && (area.isEmpty() || str(t, "AreaNO").isEmpty() || area.equals(str(t, "AreaNO")))) {
                    out.add(teacherCommon(u, pos));
                }
            }
            return out;
        }
        for (int i = releases.size() - 1; i >= 0; i--) {
            JsonObject rel = releases.get(i);
            if (!live(rel)) continue;
            String kind = str(rel, "Kind");
            if ("02".equals(roleType) && "class".equals(kind) && (all || column.equals(str(rel, "SubjectNO")))
                    && (yearNo.isEmpty() || yearNo.equals(str(rel, "YearNO")))
                    || "org".equals(kind) && roleType.equals(str(rel, "RoleType"))
                    || "06".equals(roleType) && "book".equals(kind) && (all || column.equals(str(rel, "TeachCate")))
                    || "07".equals(roleType) && "charity".equals(kind) && (all || column.equals(str(rel, "SubjectNo")))) {
                out.add(releaseCommon(rel, pos));
            }
        }
        return out;
    }

    private List<JsonObject> search(Req r, String words) {
        List<JsonObject> out = new ArrayList<>();
        if (words.isEmpty()) return out;
        for (String type : new String[]{"01", "02", "03", "04", "05", "06", "07"}) {
            for (JsonObject h : homeList(r, type, "", "")) {
                if ("02".equals(type) && !"02".equals(str(h, "RoleType"))) continue;
                String text = str(h, "CommonName") + " " + str(h, "SubjectName") + " " + str(h, "YearName") + " " + str(h, "remark") + " " + str(h, "Contents");
                if (text.contains(words)) {
                    h.addProperty("RoleType", type);
                    out.add(h);
                }
            }
        }
        return out;
    }

    private Object page(List<JsonObject> all, Req r) {
        int page = Math.max(1, num(r.in, "PageInt"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            JsonObject h = all.get(i);
            h.addProperty("pageIndex", page);
            h.addProperty("pageSize", PAGE);
            out.add(shape("HomeCommon", h));
        }
        return out;
    }

    private JsonObject teacherCommon(JsonObject u, String pos) {
        JsonObject t = obj(u, "teacher");
        JsonObject a = obj(u, "ability");
        JsonArray contents = new JsonArray();
        for (String k : new String[]{"Intersts", "major", "language_list"}) if (!str(a, k).isEmpty()) contents.add(str(a, k));
        return o("CommonNO", str(u, "CommonNO"), "CommonName", name(u), "PictureUrl", str(u, "PictureUrl"),
                "HourCounts", String.valueOf(hours(u)), "Points", str(u, "Points"), "YearName", yearName(str(t, "Year_NO")),
                "Contents", contents, "flag", "01", "remark", str(a, "Experience"), "ClassType", "",
                "SubjectName", subjectName(str(t, "SubjectNO")), "IsRealName", num(u, "IsIdentified") == 1,
                "UserNo", str(u, "CommonNO"), "RoleType", "01", "Distance", distance(pos, str(u, "Position"), ""),
                "priceContent", str(t, "TeacherHome").isEmpty() ? "" : "¥" + str(t, "TeacherHome") + "/小时", "time", str(u, "Created"));
    }

    private JsonObject releaseCommon(JsonObject rel, String pos) {
        JsonObject owner = user(str(rel, "Owner"));
        String kind = str(rel, "Kind");
        JsonObject h = o("ReleaseNO", str(rel, "No"), "time", str(rel, "Time"), "UserNo", str(rel, "Owner"),
                "Points", str(owner, "Points"), "IsRealName", num(owner, "IsIdentified") == 1,
                "Distance", distance(pos, str(owner, "Position"), ""));
        switch (kind) {
            case "class":
                boolean byTeacher = "02".equals(str(rel, "ReleaseType"));
                h = merge(h, o("CommonNO", str(rel, "Owner"), "CommonName", name(owner), "PictureUrl", str(owner, "PictureUrl"),
                        "YearName", yearName(str(rel, "YearNO")), "SubjectName", subjectName(str(rel, "SubjectNO")),
                        "ClassType", str(rel, "ClassType"), "flag", "02", "remark", byTeacher ? str(rel, "TeacherInfo") : str(rel, "StudentInfo"),
                        "priceContent", str(rel, "Tuition"), "RoleType", byTeacher ? "01" : "02", "HourCounts", String.valueOf(hours(owner))));
                break;
            case "org":
                h = merge(h, o("CommonNO", str(rel, "No"), "CommonName", str(rel, "Title"), "remark", str(rel, "Contents"),
                        "RoleType", str(rel, "RoleType"), "flag", "02"));
                break;
            case "book":
                h = merge(h, o("CommonNO", str(rel, "No"), "CommonName", str(rel, "Name"), "PictureUrl", str(rel, "Pic1"),
                        "remark", str(rel, "Remark"), "RoleType", "06", "flag", "02", "JFType", "02".equals(str(rel, "TeachCate")) ? "需方" : "供方",
                        "Discount", str(rel, "Discount"), "priceContent", str(rel, "Amount").isEmpty() ? "" : "¥" + str(rel, "Amount"),
                        "YearName", yearName(str(rel, "YearNO")), "SubjectName", subjectName(str(rel, "SubjectNO"))));
                break;
            default:
                JsonArray pics = arr(rel, "picList");
                h = merge(h, o("CommonNO", str(rel, "No"), "CommonName", str(rel, "Title"), "PictureUrl", pics.size() > 0 ? pics.get(0).getAsString() : "",
                        "remark", str(rel, "Remark"), "RoleType", "07", "flag", "02", "CharityType", "02".equals(str(rel, "SubjectNo")) ? "求助方" : "捐助方",
                        "JFType", str(rel, "Points").isEmpty() ? "0" : str(rel, "Points")));
        }
        return h;
    }

    private Object recommendTeachers(Req r) {
        JsonObject rel = release(r.s("findNo"));
        List<JsonObject> teachers = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if ("01".equals(str(u, "RoleType")) && num(u, "IsShow") == 1 && (r.user == null || u != r.user)) teachers.add(u);
        }
        if (rel != null) teachers.sort((a, b) -> Boolean.compare(!str(obj(a, "teacher"), "SubjectNO").equals(str(rel, "SubjectNO")),
                !str(obj(b, "teacher"), "SubjectNO").equals(str(rel, "SubjectNO"))));
        JsonArray out = new JsonArray();
        for (JsonObject u : teachers.subList(0, Math.min(5, teachers.size()))) {
            JsonObject t = obj(u, "teacher");
            out.add(shape("RecommendModel", o("commonNo", str(u, "CommonNO"), "avatar", str(u, "PictureUrl"), "name", str(u, "ChineseName"),
                    "engName", str(u, "EnglishName"), "nickName", name(u), "orderCount", String.valueOf(orders.stream().filter(x -> str(x, "Business").equals(str(u, "CommonNO"))).count()),
                    "yearName", yearName(str(t, "Year_NO")), "subjectName", subjectName(str(t, "SubjectNO")))));
        }
        return out;
    }

    private JsonObject teacherDetail(Req r, JsonObject u, String subjectNo, JsonObject release) {
        if (u == null) throw new Fail("该老师不存在");
        String pos = position(r);
        JsonObject t = obj(u, "teacher");
        List<JsonObject> rels = userReleases(u, subjectNo);
        if (release == null && !rels.isEmpty()) release = rels.get(0);
        JsonObject lesson = new JsonObject();
        for (JsonObject c : courses) {
            if (!c.has("Deleted") && str(c, "TeacherNo").equals(str(u, "CommonNO"))) {
                lesson = o("ClassName", str(c, "ClassName"), "ClassPic", str(c, "PicMin"), "HourCount", str(c, "HourCount"),
                        "BuyCount", String.valueOf(paidOrders(str(c, "ReservationNO")).size()), "Money", str(c, "Money"),
                        "ReservationNO", str(c, "ReservationNO"), "Times", num(c, "Times"), "NowTurn", arr(c, "done").size(),
                        "ClassType", str(c, "ReservationType"));
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonElement km : ref.getAsJsonArray("distanceTypes")) {
            JsonArray near = new JsonArray();
            for (JsonObject other : users.values()) {
                if (other == u || !"01".equals(str(other, "RoleType")) || num(other, "IsShow") != 1) continue;
                double d = parse(distance(str(u, "Position"), str(other, "Position"), "-1"));
                if (d > km.getAsDouble() || d < 0) continue;
                JsonObject ot = obj(other, "teacher");
                near.add(o("TeacherNO", str(other, "CommonNO"), "EnglishName", str(other, "EnglishName"), "ChinseName", name(other),
                        "Points", str(other, "Points"), "HourCounts", String.valueOf(hours(other)),
                        "TeacherDesc", yearName(str(ot, "Year_NO")) + subjectName(str(ot, "SubjectNO")), "PicMin", str(other, "PictureUrl")));
            }
            groups.add(o("DistanceType", km.getAsInt() + "km", "Teacher", near));
        }
        JsonObject out = o("CommonNO", str(u, "CommonNO"), "EnglishName", str(u, "EnglishName"), "NickName", name(u),
                "TeacherPic", str(u, "PictureUrl"), "ChineseName", str(u, "ChineseName").isEmpty() ? name(u) : str(u, "ChineseName"),
                "Area", cityName(str(t, "AreaNO")), "Distance", distance(pos, str(u, "Position"), "-1"), "Points", str(u, "Points"),
                "Location", str(u, "Position"), "Hours", String.valueOf(hours(u)), "TeacherYear", str(t, "TeahcerYear"),
                "TeacherHome", str(t, "TeacherHome"), "StudentHome", str(t, "StudentHome"),
                "IsEnabled", has(r.user, "follows", str(u, "CommonNO")) ? "01" : "00",
                "Times", String.valueOf(evaluationsOf(u).size()),
                "IsCollected", has(r.user, "collections", str(u, "CommonNO")) ? "01" : "00",
                "Subject", subjectName(str(t, "SubjectNO")), "TeacherList", groups, "EvaluationLabelList", labelsOf(u),
                "EvaluationLsit", evaluationViews(u), "Lesson", lesson, "Ability", abilities(u),
                "list", releaseFinds(rels), "hisHours", Backend.el(clock(u)), "ReleaseInfo", releaseView(release),
                "Phone", str(u, "Phone"), "Flag", str(appointmentConfig(u), "CanAppoint"), "tbd", tbd(u));
        return shape("TeacherDetailOutput", out);
    }

    private JsonObject studentDetail(Req r, JsonObject u, String subjectNo) {
        if (u == null) throw new Fail("该学员不存在");
        JsonObject s = obj(u, "student");
        List<JsonObject> rels = userReleases(u, subjectNo);
        JsonObject first = rels.isEmpty() ? null : rels.get(0);
        return shape("StudentDetailOutput", o("StudentPic", str(u, "PictureUrl"), "CommonNO", str(u, "CommonNO"),
                "EnglishName", str(u, "EnglishName"), "ChineseName", str(u, "ChineseName").isEmpty() ? name(u) : str(u, "ChineseName"),
                "Area", cityName(str(s, "AreaNO")), "Location", str(u, "Position"), "Distance", parse(distance(position(r), str(u, "Position"), "-1")),
                "Points", str(u, "Points"), "Hours", String.valueOf(hours(u)), "Ability", abilities(u),
                "IsEnabled", has(r.user, "follows", str(u, "CommonNO")) ? "01" : "00",
                "IsCollected", has(r.user, "collections", str(u, "CommonNO")) ? "01" : "00",
                "Times", String.valueOf(evaluationsOf(u).size()), "Phone", str(u, "Phone"),
                "YearName", yearName(first != null ? str(first, "YearNO") : str(s, "Year_NO")),
                "SubjectName", subjectName(first != null ? str(first, "SubjectNO") : str(s, "SubjectNO")),
                "ClassType", str(first, "ClassType"), "NickName", name(u), "list", releaseFinds(rels), "ReleaseInfo", releaseView(first),
                "EvaluationLabelList", labelsOf(u), "EvaluationLsit", evaluationViews(u)));
    }

    private JsonObject userPage(Req r, JsonObject u) {
        if (u == null) throw new Fail("用户不存在");
        JsonArray lessons = new JsonArray();
        for (JsonObject c : courses(c -> str(c, "TeacherNo").equals(str(u, "CommonNO")))) {
            lessons.add(o("No", str(c, "ReservationNO"), "LessonPic", str(c, "PicMin"), "LessonName", str(c, "ReservationName"),
                    "TimeSpan", str(c, "HourCount"), "Byers", str(c, "PersonCount"), "Price", str(c, "Money")));
        }
        JsonArray orderItems = new JsonArray();
        for (JsonObject ord : orders) {
            if (!str(ord, "Business").equals(str(u, "CommonNO")) || !isPaid(ord)) continue;
            JsonObject buyer = user(str(ord, "Buyer"));
            JsonObject c = course(str(ord, "ReservationNO"));
            orderItems.add(o("No", str(ord, "OrderNO"), "UserName", name(buyer), "UserPic", str(buyer, "PictureUrl"),
                    "LessonType", str(c, "ReservationType"), "LessonName", str(c, "ClassName"), "Time", str(ord, "Created")));
        }
        JsonArray gongyi = new JsonArray(), jiaofu = new JsonArray();
        for (JsonObject rel : releases) {
            if (!str(rel, "Owner").equals(str(u, "CommonNO")) || !live(rel)) continue;
            if ("charity".equals(str(rel, "Kind"))) {
                JsonArray pics = arr(rel, "picList");
                gongyi.add(o("No", str(rel, "No"), "Pic", pics.size() > 0 ? pics.get(0).getAsString() : "", "Name", str(rel, "Title"),
                        "Points", str(rel, "Points"), "Targs", charityType(rel)));
            } else if ("book".equals(str(rel, "Kind"))) {
                jiaofu.add(o("No", str(rel, "No"), "Name", str(rel, "Name"), "Pic", str(rel, "Pic1"), "Points", str(rel, "Amount"),
                        "Targs", "02".equals(str(rel, "TeachCate")) ? "需方" : "供方", "OI", str(rel, "SaleType"), "Cut", str(rel, "Discount")));
            }
        }
        JsonObject id = obj(u, "realName");
        return shape("TeacherPage", o("HeadPic", str(u, "PictureUrl"), "Points", str(u, "Points"),
                "Like", has(r.user, "collections", str(u, "CommonNO")) ? "已收藏" : "收藏", "Phone", str(u, "Phone"),
                "IdNumber", str(id, "IDCardNumber"), "No", str(u, "CommonNO"), "NickName", name(u), "EnglishName", str(u, "EnglishName"),
                "TeacherNo", str(u, "CommonNO"), "RealName", str(u, "ChineseName"), "EvalCount", String.valueOf(evaluationsOf(u).size()),
                "EvaluationLabelList", labelsOf(u), "EvaluationLsit", evaluationViews(u), "LessonList", lessons,
                "OrderList", orderItems, "GongyiList", gongyi, "JiaofuList", jiaofu));
    }

    private List<JsonObject> collections(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(r.user, "collections")) {
            JsonObject u = user(e.getAsString());
            if (u == null) continue;
            if ("01".equals(str(u, "RoleType"))) {
                out.add(teacherCommon(u, position(r)));
            } else {
                JsonObject s = obj(u, "student");
                out.add(o("CommonNO", str(u, "CommonNO"), "CommonName", name(u), "PictureUrl", str(u, "PictureUrl"),
                        "Points", str(u, "Points"), "YearName", yearName(str(s, "Year_NO")), "SubjectName", subjectName(str(s, "SubjectNO")),
                        "flag", "02", "RoleType", "02", "UserNo", str(u, "CommonNO"), "Distance", distance(position(r), str(u, "Position"), "")));
            }
        }
        return out;
    }

    // ================================================================ evaluations and feedback

    private Object evaluate(Req r) {
        String turn = r.s("TurnNO");
        JsonObject ord = order(turn);
        String signNo = "";
        if (ord == null) {
            for (JsonObject o2 : orders) if (turn.startsWith(str(o2, "OrderNO") + "-")) ord = o2;
            signNo = turn;
        }
        String to;
        if (ord == null) {
            to = user(turn) != null ? turn : "";
        } else if ("02".equals(r.s("EvaluationType"))) {
            to = str(ord, "Buyer");
        } else {
            to = str(ord, "Business");
        }
        if (to.isEmpty()) throw new Fail("评价对象不存在");
        JsonObject e = r.in.deepCopy();
        e.addProperty("No", id("EV"));
        e.addProperty("From", str(r.user, "CommonNO"));
        e.addProperty("To", to);
        e.addProperty("Time", now());
        evaluations.add(e);
        if (ord != null) {
            if (!signNo.isEmpty()) obj(ord, "evaluated").addProperty(signNo, "01");
            if ("03".equals(r.s("EvaluationType")) && "03".equals(str(ord, "Status"))) ord.addProperty("Status", "04");
            if ("02".equals(r.s("EvaluationType"))) obj(ord, "evaluated").addProperty("student", "01");
        }
        return new Reply(1, "评价成功", null);
    }

    private List<JsonObject> evaluationsOf(JsonObject u) {
        return evaluations.stream().filter(e -> str(e, "To").equals(str(u, "CommonNO"))).collect(Collectors.toList());
    }

    private JsonArray evaluationViews(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject e : evaluationsOf(u)) {
            JsonObject from = user(str(e, "From"));
            out.add(o("Points", str(e, "Points").isEmpty() ? "5" : str(e, "Points"), "Contents", str(e, "Contents"),
                    "DataTime", str(e, "Time"), "CommonName", name(from), "PicMin", str(from, "PictureUrl")));
        }
        return out;
    }

    private JsonArray labelsOf(JsonObject u) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject e : evaluationsOf(u)) for (JsonElement l : arr(e, "ItemNO")) counts.merge(l.getAsString(), 1, Integer::sum);
        JsonArray out = new JsonArray();
        counts.forEach((no, n) -> out.add(o("LabelNO", no, "LabelName", labelName(no), "LabelTimes", String.valueOf(n))));
        return out;
    }

    private Object evalItems(Req r) {
        JsonObject u = user(r.s("comno"));
        if (u == null) throw new Fail("用户不存在");
        JsonArray items = new JsonArray();
        for (JsonElement l : labelsOf(u)) items.add(o("Name", str(l.getAsJsonObject(), "LabelName"), "Count", str(l.getAsJsonObject(), "LabelTimes")));
        List<JsonObject> all = evaluationsOf(u);
        int size = Math.max(1, num(r.in, "pageSize") == 0 ? PAGE : num(r.in, "pageSize"));
        int page = Math.max(1, num(r.in, "pageIndex"));
        JsonArray details = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject e = all.get(i);
            JsonObject from = user(str(e, "From"));
            details.add(o("Avatar", str(from, "PictureUrl"), "NikeName", name(from), "Content", str(e, "Contents"),
                    "Point", str(e, "Points").isEmpty() ? "5" : str(e, "Points"), "Date", str(e, "Time").split(" ")[0],
                    "dateTime", str(e, "Time"), "RecordID", str(e, "No")));
        }
        return shape("EvaluationList", o("Items", items, "Details", details));
    }

    private Object feedback(Req r, String kind, String typeList) {
        JsonObject f = r.in.deepCopy();
        JsonArray pics = new JsonArray();
        for (JsonElement p : arr(r.in, "Pics")) pics.add(picture(p.getAsString()));
        f.add("Pics", pics);
        f.addProperty("Kind", kind);
        f.addProperty("No", id("complain".equals(kind) ? "TS" : "JY"));
        f.addProperty("Owner", str(r.user, "CommonNO"));
        f.addProperty("Time", now());
        f.addProperty("Desc", complainTypeName(typeList, r.s("Des")));
        f.addProperty("ReviewCont", "");
        f.addProperty("IsEval", "N");
        complaints.add(f);
        return new Reply(1, "提交成功", str(f, "No"));
    }

    private List<JsonObject> mine(List<JsonObject> records, String owner, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject x = records.get(i);
            if (str(x, "Owner").equals(owner) && kind.equals(str(x, "Kind"))) out.add(x);
        }
        return out;
    }

    // ================================================================ messages

    private void notify(JsonObject to, String title, String contents, String orderNo, String refName, String refContent) {
        addMessage(to, "notify", title, contents, orderNo, refName, refContent);
    }

    private void addMessage(JsonObject to, String kind, String title, String contents, String orderNo, String refName, String refContent) {
        messages.add(o("No", id("MS"), "To", str(to, "CommonNO"), "Kind", kind, "Title", title, "Time", now(), "Contents", contents,
                "OrderNO", orderNo, "MessageType", "order".equals(kind) ? "01" : "02", "SubType", title, "MessageNO", "",
                "Flag", "", "RefNo", orderNo, "RefName", refName, "RefContent", refContent, "Read", false));
    }

    private boolean mineMsg(JsonObject m, JsonObject u, String kind) {
        return str(m, "To").equals(str(u, "CommonNO")) && kind.equals(str(m, "Kind"));
    }

    private JsonObject messageList(JsonObject u) {
        JsonArray orderList = new JsonArray(), notifyList = new JsonArray();
        int orderUnread = 0, notifyUnread = 0;
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i);
            boolean unread = !m.get("Read").getAsBoolean();
            if (mineMsg(m, u, "order")) {
                orderList.add(m);
                if (unread) orderUnread++;
            } else if (mineMsg(m, u, "notify")) {
                notifyList.add(m);
                if (unread) notifyUnread++;
            }
        }
        return shape("MessageList", o("OrderMessageList", orderList, "NotifyMessageList", notifyList,
                "OrderNotReadCount", orderUnread, "NotifyNotReadCount", notifyUnread));
    }

    // ================================================================ releases

    private JsonObject addRelease(Req r, String kind, JsonObject form) {
        JsonObject rel = form.deepCopy();
        rel.addProperty("Kind", kind);
        rel.addProperty("No", id("class".equals(kind) ? "FB" : "book".equals(kind) ? "JF" : "charity".equals(kind) ? "GY" : "RL"));
        rel.addProperty("Owner", str(r.user, "CommonNO"));
        rel.addProperty("Time", now());
        if (!rel.has("Status")) rel.addProperty("Status", "Y");
        releases.add(rel);
        return rel;
    }

    private Object orgRelease(Req r, String roleType) {
        JsonObject form = r.in.deepCopy();
        form.addProperty("RoleType", roleType);
        form.addProperty("Phone", r.s("Link_Tel"));
        form.addProperty("Contents", r.s("Remark"));
        return new Reply(1, "发布成功", str(addRelease(r, "org", form), "No"));
    }

    private Object charityRelease(Req r) {
        JsonObject form = r.in.deepCopy();
        JsonArray pics = new JsonArray();
        for (JsonElement p : arr(r.in, "picList")) pics.add(picture(p.getAsString()));
        form.add("picList", pics);
        form.addProperty("Status", "03");
        if (str(form, "SubjectNo").isEmpty()) form.addProperty("SubjectNo", "02");
        JsonObject rel = addRelease(r, "charity", form);
        return new Reply(1, "发布成功", str(rel, "No"));
    }

    private Object cancelRelease(Req r, String no) {
        JsonObject rel = mineOrFail(release(no), r.user);
        rel.addProperty("Status", "N");
        return new Reply(1, "已取消发布", null);
    }

    private boolean live(JsonObject rel) {
        String kind = str(rel, "Kind");
        if ("charity".equals(kind)) return !"N".equals(str(rel, "Enabled"));
        return !"N".equals(str(rel, "Status")) && users.containsKey(str(rel, "Owner"));
    }

    private List<JsonObject> myReleases(JsonObject u, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = releases.size() - 1; i >= 0; i--) {
            JsonObject rel = releases.get(i);
            if (kind.equals(str(rel, "Kind")) && str(rel, "Owner").equals(str(u, "CommonNO"))) out.add(rel);
        }
        return out;
    }

    /** A user's live class posts, those of the given subject first. */
    private List<JsonObject> userReleases(JsonObject u, String subjectNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rel : myReleases(u, "class")) if ("Y".equals(str(rel, "Status"))) out.add(rel);
        out.sort((a, b) -> Boolean.compare(!str(a, "SubjectNO").equals(subjectNo), !str(b, "SubjectNO").equals(subjectNo)));
        return out;
    }

    private JsonArray releaseFinds(List<JsonObject> rels) {
        JsonArray out = new JsonArray();
        for (JsonObject rel : rels) {
            out.add(o("YearName", yearName(str(rel, "YearNO")), "SubjectName", subjectName(str(rel, "SubjectNO")),
                    "ClassType", str(rel, "ClassType"), "Remark", str(rel, "Remark"), "ReleaseTime", str(rel, "Time"),
                    "oDateTime", str(rel, "oDateTime"), "oFrequency", str(rel, "oFrequency"), "Tuition", str(rel, "Tuition"),
                    "StudentInfo", str(rel, "StudentInfo"), "TeacherInfo", str(rel, "TeacherInfo")));
        }
        return out;
    }

    private JsonObject releaseView(JsonObject rel) {
        if (rel == null) return new JsonObject();
        JsonObject owner = user(str(rel, "Owner"));
        return o("ReleaseNo", str(rel, "No"), "CommonNo", str(rel, "Owner"), "CommonName", name(owner),
                "CommonMobile", str(owner, "Phone"), "ClassNo", str(rel, "ClassType"), "ClassType", str(rel, "ClassType"),
                "YearName", yearName(str(rel, "YearNO")), "SubjectName", subjectName(str(rel, "SubjectNO")),
                "AreaNo", str(rel, "AreaNo"), "LinkTel", str(rel, "Link_Tel"), "Amount", str(rel, "Amount"),
                "ColumnNo", str(rel, "ColumnNO"), "DonaterType", str(rel, "DonationPersonType"), "DonationType", str(rel, "DonationType"),
                "DonationProject", str(rel, "DonationProject"), "DonationPoints", str(rel, "Points"), "TeachCate", str(rel, "TeachCate"),
                "Remark", str(rel, "Remark"), "HelpPictures", arr(rel, "picList"));
    }

    private String charityType(JsonObject rel) {
        String type = str(rel, "DonationType");
        for (JsonObject t : items(ref.getAsJsonArray("donationTypes"))) if (str(t, "EducationNO").equals(type)) return str(t, "EducationName");
        return "02".equals(str(rel, "SubjectNo")) ? "求助" : "捐助";
    }

    private JsonObject release(String no) {
        return releases.stream().filter(x -> str(x, "No").equals(no)).findFirst().orElse(null);
    }

    // ================================================================ courses and orders

    private Object newCourse(Req r, String type) {
        JsonObject c = r.in.deepCopy();
        c.addProperty("ReservationNO", id("KC"));
        c.addProperty("TeacherNo", str(r.user, "CommonNO"));
        c.addProperty("ReservationType", type.isEmpty() ? "02" : type);
        c.addProperty("PicMin", picture(str(c, "PicMin")));
        c.addProperty("Created", now());
        if ("03".equals(type) && !c.has("Times")) c.addProperty("Times", 1);
        classDates(c);
        courses.add(c);
        return new Reply(1, "发布成功", str(c, "ReservationNO"));
    }

    /** One class date a week from the opening date, at the first given start time. */
    private void classDates(JsonObject c) {
        JsonArray dates = new JsonArray();
        if (!"03".equals(str(c, "ReservationType"))) {
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(str(c, "OpenDate")));
            } catch (java.text.ParseException ignored) {
                // no usable opening date: start today
            }
            JsonArray first = arr(c, "first");
            String start = first.size() > 0 ? str(first.get(0).getAsJsonObject(), "StartTime") : "09:00";
            for (int i = 1; i <= Math.max(1, num(c, "Times")); i++) {
                dates.add(o("ClassDateNO", str(c, "ReservationNO") + "-" + i, "ClassDate", fmt("yyyy-MM-dd", cal.getTime()) + " " + start, "Turn", i));
                cal.add(Calendar.DAY_OF_MONTH, 7);
            }
        }
        c.add("dates", dates);
    }

    /** The given class date, or (none given) the course's first date not yet signed. */
    private String classDate(JsonObject c, String given) {
        if (!given.isEmpty() || c == null) return given;
        JsonArray done = arr(c, "done");
        for (JsonElement e : arr(c, "dates")) {
            String no = str(e.getAsJsonObject(), "ClassDateNO");
            if (!done.contains(new JsonPrimitive(no))) return no;
        }
        throw new Fail("课程已全部结束");
    }

    private void done(JsonObject c, String classDateNo) {
        JsonArray done = arr(c, "done");
        if (!classDateNo.isEmpty() && !done.contains(new JsonPrimitive(classDateNo))) done.add(classDateNo);
        if (done.size() < arr(c, "dates").size()) return;
        for (JsonObject ord : paidOrders(str(c, "ReservationNO"))) {
            if ("02".equals(str(ord, "Status"))) ord.addProperty("Status", "03");
        }
    }

    private List<JsonObject> courses(Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = courses.size() - 1; i >= 0; i--) {
            JsonObject c = courses.get(i);
            if (!c.has("Deleted") && which.test(c)) out.add(courseView(c));
        }
        return out;
    }

    private JsonObject course(String no) {
        return courses.stream().filter(x -> str(x, "ReservationNO").equals(no)).findFirst().orElse(null);
    }

    private JsonObject courseView(JsonObject c) {
        int now = arr(c, "done").size();
        int times = num(c, "Times");
        return shape("MyReservation", o("PicMin", str(c, "PicMin"), "YearName", yearName(str(c, "YearNO")),
                "SubjectName", subjectName(str(c, "SubjectNO")), "ReservationName", str(c, "ClassName"),
                "Money", str(c, "Money").isEmpty() ? "0" : str(c, "Money"), "NowTurn", String.valueOf(now), "AllTimes", String.valueOf(times),
                "ReservationNO", str(c, "ReservationNO"), "Views", String.valueOf(num(c, "Views")),
                "PersonCount", String.valueOf(paidOrders(str(c, "ReservationNO")).size()), "HourCount", str(c, "HourCount"),
                "ReservationType", str(c, "ReservationType"), "IsChecked", "03", "AllPersonCount", str(c, "MaxPerson"),
                "IsOpen", 1, "IsOver", times > 0 && now >= times ? 1 : 0, "StatusName", times > 0 && now >= times ? "已完成" : "进行中"));
    }

    private JsonObject reservationDetail(JsonObject c) {
        if (c == null) throw new Fail("课程不存在");
        c.addProperty("Views", num(c, "Views") + 1);
        JsonObject teacher = user(str(c, "TeacherNo"));
        List<JsonObject> paid = paidOrders(str(c, "ReservationNO"));
        JsonArray buyers = new JsonArray();
        for (JsonObject ord : paid) {
            JsonObject b = user(str(ord, "Buyer"));
            buyers.add(o("RecordID", buyers.size() + 1, "Avatar", str(b, "PictureUrl"), "CommonNO", str(b, "CommonNO"),
                    "ChineseName", name(b), "EngLishName", str(b, "EnglishName"), "ServerTel", str(b, "Phone"),
                    "PayTime", str(ord, "PayTime"), "EvaluateFlag", obj(ord, "evaluated").has("student") ? "01" : "00", "OrderNO", str(ord, "OrderNO")));
        }
        JsonArray signs = new JsonArray();
        JsonArray done = arr(c, "done");
        String next = "";
        for (JsonElement e : arr(c, "dates")) {
            JsonObject d = e.getAsJsonObject();
            String no = str(d, "ClassDateNO");
            boolean isDone = done.contains(new JsonPrimitive(no));
            int present = (int) paid.stream().filter(ord -> "01".equals(str(obj(ord, "signed"), no))).count();
            if (!isDone && next.isEmpty()) next = str(d, "ClassDate");
            signs.add(o("ClassDate", str(d, "ClassDate"), "SignFlag", !isDone ? "03" : present == paid.size() ? "01" : "02",
                    "SignPersonTime", present, "AllPersonTime", paid.size(), "ClassDateNO", no, "NowTurns", str(d, "Turn"),
                    "CanSign", !isDone && str(d, "ClassDate").compareTo(fmt("yyyy-MM-dd HH:mm", new Date())) <= 0 ? "01" : "00",
                    "ReservationName", str(c, "ClassName")));
        }
        JsonArray first = arr(c, "first");
        StringBuilder time = new StringBuilder();
        for (JsonElement f : first) time.append(time.length() == 0 ? "" : "，").append("周").append(str(f.getAsJsonObject(), "WeekDay")).append(" ").append(str(f.getAsJsonObject(), "StartTime"));
        return shape("ReservationDetail", o("ReservationNo", str(c, "ReservationNO"), "ReservationName", str(c, "ClassName"),
                "ReservationType", str(c, "ReservationType"), "TeacherNo", str(c, "TeacherNo"), "TeacherName", name(teacher),
                "YearNO", str(c, "YearNO"), "YearName", yearName(str(c, "YearNO")), "SubjectNO", str(c, "SubjectNO"),
                "SubjectName", subjectName(str(c, "SubjectNO")), "Times", num(c, "Times"), "NowTurn", done.size(),
                "MaxPerson", num(c, "MaxPerson"), "Money", str(c, "Money"), "HourCount", num(c, "HourCount"),
                "expipyMonth", num(c, "expipyMonth"), "PicMin", str(c, "PicMin"), "OpenDate", str(c, "OpenDate"),
                "ClassPosition", str(c, "ClassPosition"), "ClassDesprition", str(c, "Remark"), "Contents", str(c, "Contents").isEmpty() ? str(c, "Remark") : str(c, "Contents"),
                "OnlineClassAdresss", str(c, "OnlineClassAdresss"), "Views", num(c, "Views"), "EvaluateCount", evaluationsOf(teacher).size(),
                "ClassTime", time.toString(), "NextClassTime", next, "PurchasedUsers", buyers, "signList", signs));
    }

    private JsonObject newOrder(JsonObject buyer, String type, String business, String money, String bankType) {
        JsonObject ord = o("OrderNO", id("DD"), "OrderType", type, "Status", "01", "Buyer", str(buyer, "CommonNO"),
                "Business", business, "Money", money, "BankType", bankType, "Created", now(), "PayTime", "",
                "SignCode", String.format("%04d", RANDOM.nextInt(10_000)));
        orders.add(ord);
        String[] names = {"", "课程", "聊天", "会员", "预约"};
        addMessage(buyer, "order", "03", "您的" + names[Integer.parseInt(type)] + "订单已创建，等待支付", str(ord, "OrderNO"), names[Integer.parseInt(type)] + "订单", "待支付");
        return ord;
    }

    /** Pay answer: the order number plus a pay string, in the keys of both Alipay and WXAppPayInfo (PayOff reads the envelope). */
    private Object payReply(JsonObject ord) {
        String no = str(ord, "OrderNO");
        // None of these values come from Alipay or WeChat Pay: PayContext, Prepayid and Sign are
        // made up here. A real payment SDK given them cannot complete a payment, so the order
        // keeps status "01" unless markPaid is called.
        return new Reply(1, "订单已创建", o("OrderNo", no, "PayContext", "stand-in-pay&out_trade_no=" + no + "&total_amount=" + str(ord, "Money"),
                "Appid", "wx-stand-in", "Partnerid", "stand-in", "Prepayid", "prepay-" + no, "Package", "Sign=WXPay",
                "NonceStr", hex(8), "TimeStamp", String.valueOf(System.currentTimeMillis() / 1000), "Sign", "stand-in-" + hex(8)));
    }

    private boolean isPaid(JsonObject ord) {
        return !"01".equals(str(ord, "Status"));
    }

    private JsonObject order(String no) {
        return orders.stream().filter(x -> str(x, "OrderNO").equals(no)).findFirst().orElse(null);
    }

    private List<JsonObject> paidOrders(String reservationNo) {
        return orders.stream().filter(x -> "01".equals(str(x, "OrderType")) && str(x, "ReservationNO").equals(reservationNo) && isPaid(x)
                && !"00".equals(str(x, "Status")) && !"05".equals(str(x, "Status"))).collect(Collectors.toList());
    }

    /** Never called by the stand-in: orders stay unpaid unless a test, in this package, marks one. */
    void markPaid(String orderNo) {
        JsonObject ord = order(orderNo);
        if (ord == null) ord = payments.stream().filter(x -> str(x, "OrderNO").equals(orderNo)).findFirst().orElse(null);
        if (ord == null) throw new IllegalArgumentException("no order " + orderNo);
        ord.addProperty("Status", "02");
        ord.addProperty("PayTime", now());
        JsonObject buyer = user(str(ord, "Buyer"));
        switch (str(ord, "OrderType")) {
            case "":   // a recharge (Account/AccountRecharge): the balance grows
                credit(buyer, str(ord, "Money"));
                break;
            case "01": // a course: the teacher's wallet shows the income
                JsonObject c = course(str(ord, "ReservationNO"));
                arr(user(str(ord, "Business")), "income").add(o("LessonName", str(c, "ClassName"),
                        "SubjectName", subjectName(str(c, "SubjectNO")), "Amount", str(ord, "Money"), "ClassPic", str(c, "PicMin")));
                credit(user(str(ord, "Business")), str(ord, "Money"));
                break;
            case "02":
                arr(buyer, "chats").add(str(ord, "Business"));
                break;
            case "03":
                buyer.addProperty("LevelNo", str(ord, "LevelNo"));
                break;
            default:
        }
    }

    private static void movePoints(JsonObject from, JsonObject to, int points) {
        if (num(from, "BonusPoints") < points) throw new Fail("积分不足");
        from.addProperty("BonusPoints", num(from, "BonusPoints") - points);
        to.addProperty("BonusPoints", num(to, "BonusPoints") + points);
    }

    private static void credit(JsonObject u, String amount) {
        u.addProperty("Money", new java.math.BigDecimal(parse(str(u, "Money")) + parse(amount)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
    }

    private JsonObject orderView(JsonObject ord) {
        JsonObject c = course(str(ord, "ReservationNO"));
        JsonObject biz = user(str(ord, "Business"));
        return shape("Order", o("OrderNO", str(ord, "OrderNO"), "OrderDate", str(ord, "Created"), "BusinessNo", str(ord, "Business"),
                "BusinessName", biz == null ? "" : name(biz), "BusinessMobile", str(biz, "Phone"), "YearName", yearName(str(c, "YearNO")),
                "SubjectName", subjectName(str(c, "SubjectNO")), "ClassPosition", str(c, "ClassPosition"),
                "ReservationNO", str(ord, "ReservationNO"), "ReservationName", str(c, "ClassName"), "ReservationType", str(c, "ReservationType"),
                "ReservationNamePicMin", str(c, "PicMin"), "ReservationDesc", str(c, "Contents"), "ReservationMoney", str(ord, "Money"),
                "OnlineClassAdress", str(c, "OnlineClassAdresss"), "OpenDate", str(c, "OpenDate"), "ExpiryDate", num(c, "expipyMonth"),
                "OrderType", str(ord, "OrderType"), "OrderStatusType", str(ord, "Status"), "Turns", str(c, "Times"),
                "NowTurns", String.valueOf(arr(c, "done").size())));
    }

    /** Order detail of a lesson order in the given model (student / teacher-visit / online). */
    private JsonObject lessonOrder(Req r, String model) {
        JsonObject ord = order(r.s("OrderNO"));
        if (ord == null) throw new Fail("订单不存在");
        JsonObject c = course(str(ord, "ReservationNO"));
        JsonObject teacher = user(str(ord, "Business"));
        String[] statusNames = {"已退款", "待支付", "进行中", "待评价", "已评价", "退款中"};
        String status = str(ord, "Status");
        String typeName = "01".equals(str(c, "ReservationType")) ? "老师上门" : "03".equals(str(c, "ReservationType")) ? "线上课程" : "学生上门";
        JsonArray signs = new JsonArray();
        for (JsonElement e : arr(c, "dates")) {
            JsonObject d = e.getAsJsonObject();
            String signNo = str(ord, "OrderNO") + "-" + str(d, "Turn");
            String flag = str(obj(ord, "signed"), str(d, "ClassDateNO"));
            signs.add(o("SignNO", signNo, "ClassDateNO", str(d, "ClassDateNO"), "StartTime", str(d, "ClassDate"), "ClassTurns", num(d, "Turn"),
                    "SignCode", str(ord, "SignCode"), "SignFlag", flag.isEmpty() ? "03" : flag,
                    "EvaluateFlag", obj(ord, "evaluated").has(signNo) ? "01" : "00"));
        }
        JsonObject out = o("OrderType", str(ord, "OrderType"), "OrderNO", str(ord, "OrderNO"), "OrderTime", str(ord, "Created"),
                "PayTime", str(ord, "PayTime"), "Status", status, "StatusName", status.matches("0[0-5]") ? statusNames[Integer.parseInt(status)] : "",
                "Money", str(ord, "Money"), "Money_Off", str(c, "Money"), "ReservationNO", str(ord, "ReservationNO"),
                "ReservationName", str(c, "ClassName"), "TeacherNo", str(teacher, "CommonNO"), "TeacherName", name(teacher),
                "TeacherPhone", str(teacher, "Phone"), "ReservationType", str(c, "ReservationType"), "ReservationTypeName", typeName,
                "Turns", num(c, "Times"), "ExpiryDate", num(c, "expipyMonth"), "NowTurns", arr(c, "done").size(),
                "YearName", yearName(str(c, "YearNO")), "SubjectName", subjectName(str(c, "SubjectNO")), "OpenDate", str(c, "OpenDate"),
                "OpenTime", str(c, "OpenDate"), "AllTurns", str(c, "Times"), "expipyMonth", str(c, "expipyMonth"),
                "OnlineClassAdresss", isPaid(ord) ? str(c, "OnlineClassAdresss") : "", "Code", str(ord, "SignCode"),
                "orderSignDetail", signs, "teacherInfo", teacher == null ? null : teacherDetail(r, teacher, "", null));
        JsonObject shaped = shape(model, out);
        if (!"OnlineLessonDetailOutput".equals(model)) {
            shaped.addProperty("OpenTime", str(c, "OpenDate"));
            shaped.addProperty("AllTurns", str(c, "Times"));
        }
        return shaped;
    }

    private String money(String amount, JsonObject buyer) {
        JsonObject level = vipLevel(str(buyer, "LevelNo"));
        double rate = level == null ? 1 : parse(str(level, "discount_rate"));
        return new java.math.BigDecimal(parse(amount) * rate).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private void useFreeTime(JsonObject u) {
        if (num(u, "FreeCount") <= 0) throw new Fail("免费次数不足");
        u.addProperty("FreeCount", num(u, "FreeCount") - 1);
    }

    private JsonObject vipLevel(String no) {
        for (JsonObject l : items(ref.getAsJsonArray("vipLevels"))) if (str(l, "level_no").equals(no)) return l;
        return null;
    }

    private JsonObject vipInfo(JsonObject u) {
        JsonObject level = vipLevel(str(u, "LevelNo"));
        boolean recommended = orders.stream().anyMatch(x -> "03".equals(str(x, "OrderType")) && str(x, "Buyer").equals(str(u, "CommonNO"))
                && !str(x, "RecmdOffCode").isEmpty());
        return shape("PurchaseVipInfo", o("CommonNo", str(u, "CommonNO"), "LevelNo", str(level, "level_no"), "LevelName", str(level, "level_name"),
                "LevelGrade", num(level, "level_grade"), "RecmdOffCode", "", "DiscountOneTime", str(level, "discount_rate"),
                "leaveList", ref.getAsJsonArray("vipLevels"), "IsRecommoned", recommended ? 1 : 0));
    }

    // ================================================================ appointments

    private JsonObject appointmentConfig(JsonObject teacher) {
        JsonObject cfg = teacher != null && teacher.has("appointmentConfig") ? teacher.getAsJsonObject("appointmentConfig")
                : ref.getAsJsonObject("appointmentDefaults").deepCopy();
        cfg.addProperty("TeacherNo", str(teacher, "CommonNO"));
        if (str(cfg, "No").isEmpty()) cfg.addProperty("No", "YC" + str(teacher, "CommonNO"));
        return cfg;
    }

    private JsonArray timePoints(JsonObject teacher, String date) {
        if (teacher == null) throw new Fail("该老师不存在");
        JsonObject cfg = appointmentConfig(teacher);
        int width = Math.max(1, num(cfg, "TimeWidth"));   // minutes (AppointmentConfig: 时间间隔（30）)
        JsonArray out = new JsonArray();
        for (int m = num(cfg, "TimeStart") * 60; m + width <= num(cfg, "TimeFinsh") * 60; m += width) {
            String start = String.format("%02d:%02d", m / 60, m % 60), end = String.format("%02d:%02d", (m + width) / 60, (m + width) % 60);
            String at = date + " " + start + ":00";
            boolean taken = arr(teacher, "busy").contains(new JsonPrimitive(at))
                    || appointments.stream().anyMatch(a -> str(a, "TeacherNo").equals(str(teacher, "CommonNO")) && str(a, "StartTime").equals(at));
            out.add(shape("TimePoint", o("TimeStart", start, "TimeFinsh", end, "Type", taken ? "02" : "01")));
        }
        return out;
    }

    private Object appointmentPay(Req r) {
        JsonObject teacher = user(r.s("TeacherNo"));
        if (teacher == null) throw new Fail("该老师不存在");
        for (JsonObject a : appointments) {
            if (str(a, "TeacherNo").equals(r.s("TeacherNo")) && str(a, "StartTime").equals(r.s("StartTime"))) throw new Fail("该时间段已被预约");
        }
        JsonObject a = r.in.deepCopy();
        a.addProperty("No", id("YY"));
        a.addProperty("StudentNo", str(r.user, "CommonNO"));
        a.addProperty("Created", now());
        Object reply;
        if ("04".equals(r.s("PayType"))) {
            if (!arr(r.user, "chats").contains(new JsonPrimitive(r.s("TeacherNo")))) useFreeTime(r.user);
            reply = new Reply(1, "预约成功", str(a, "No"));
        } else {
            String amount = str(appointmentConfig(teacher), "Amount");
            JsonObject ord = newOrder(r.user, "04", r.s("TeacherNo"), money(amount, r.user), r.s("PayType"));
            a.addProperty("OrderNo", str(ord, "OrderNO"));
            reply = payReply(ord);
        }
        appointments.add(a);
        notify(teacher, "04", name(r.user) + "预约了您 " + r.s("StartTime"), "", "预约", r.s("Content"));
        return reply;
    }

    private JsonArray appointmentPosts(String mineKey, String otherKey, JsonObject u) {
        JsonArray out = new JsonArray();
        for (int i = appointments.size() - 1; i >= 0; i--) {
            JsonObject a = appointments.get(i);
            if (!str(a, mineKey).equals(str(u, "CommonNO"))) continue;
            JsonObject ord = order(str(a, "OrderNo"));
            if (ord == null && !str(a, "OrderNo").isEmpty()) continue;
            JsonObject other = user(str(a, otherKey));
            String start = str(a, "StartTime"), end = str(a, "FinshTime");
            out.add(shape("AppointmentPost", o("HeadPic", str(other, "PictureUrl"), "TeachName", name(other),
                    "TimeStart", start.length() >= 10 ? start.substring(0, 10) : start,
                    "TimeWidth", (start.length() >= 16 ? start.substring(11, 16) : "") + "-" + (end.length() >= 16 ? end.substring(11, 16) : ""),
                    "Infomation", str(a, "Content"), "TimeCreat", str(a, "Created"), "IsOver", start.compareTo(now()) < 0 ? 1 : 0)));
        }
        return out;
    }

    // ================================================================ clock (teaching hours)

    private List<JsonObject> clock(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray saved = arr(u, "clock");
        for (JsonElement t : ref.getAsJsonArray("clockTitles")) {
            JsonObject item = o("No", String.valueOf(out.size() + 1), "Title", t.getAsString(), "Hours", "0");
            for (JsonElement s : saved) if (str(s.getAsJsonObject(), "Title").equals(t.getAsString())) item.addProperty("Hours", str(s.getAsJsonObject(), "Hours"));
            out.add(item);
        }
        return out;
    }

    private int hours(JsonObject u) {
        int sum = 0;
        if (u != null) for (JsonObject c : clock(u)) sum += (int) parse(str(c, "Hours"));
        return sum;
    }

    /** Every JSON object with a "Title" or "Hours" key anywhere in the body. */
    private static List<JsonObject> objectsIn(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.addAll(objectsIn(x));
        } else if (e.isJsonObject()) {
            if (e.getAsJsonObject().has("Hours")) out.add(e.getAsJsonObject());
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) out.addAll(objectsIn(x.getValue()));
        }
        return out;
    }

    // ================================================================ seeds

    private void seed(JsonObject s) {
        JsonObject u = newUser(str(s, "Phone"));
        for (Map.Entry<String, JsonElement> e : s.entrySet()) {
            if (!"releases".equals(e.getKey()) && !"courses".equals(e.getKey())) u.add(e.getKey(), e.getValue().deepCopy());
        }
        Req r = new Req();
        r.user = u;
        if (s.has("releases")) for (JsonObject rel : items(s.getAsJsonArray("releases"))) addRelease(r, "class", rel);
        if (s.has("courses")) for (JsonObject c : items(s.getAsJsonArray("courses"))) {
            r.in = c;
            newCourse(r, str(c, "ReservationType"));
        }
    }

    // ================================================================ small helpers

    private JsonObject loadData() {
        String name = "backend-data.json";
        try (InputStream in = Routes.class.getResourceAsStream(name)) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            Path file = Path.of("stubs/server/resources/com/altavex/honeypomelo/backend", name);
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException("backend stand-in: cannot read " + name, e);
        }
    }

    private JsonObject user(String commonNo) {
        return commonNo == null ? null : users.get(commonNo);
    }

    private static String name(JsonObject u) {
        if (u == null) return "";
        for (String k : new String[]{"NickName", "ChineseName", "EnglishName"}) if (!str(u, k).isEmpty()) return str(u, k);
        String phone = str(u, "Phone");
        return "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
    }

    private JsonArray abilities(JsonObject u) {
        JsonArray out = new JsonArray();
        String[][] teacher = {{"Education", "学历"}, {"Experience", "工作与实习经验"}, {"Intersts", "擅长领域"}, {"major", "课程或知识积累"},
                {"language_list", "语言能力"}, {"Language", "编程与编辑语言"}};
        String[][] student = {{"Education", "学历"}, {"SelfIntroction", "自我介绍"}, {"Intersts", "兴趣爱好"}};
        JsonObject a = "01".equals(str(u, "RoleType")) ? obj(u, "ability") : obj(u, "studentAbility");
        for (String[] k : "01".equals(str(u, "RoleType")) ? teacher : student) {
            if (!str(a, k[0]).isEmpty()) out.add(o("AbilityName", k[1], "AbilityContent", str(a, k[0])));
        }
        return out;
    }

    private String yearName(String no) {
        for (JsonObject g : items(grades())) for (JsonObject y : items(g.getAsJsonArray("first"))) if (str(y, "YearNO").equals(no)) return str(y, "YearName");
        return "";
    }

    private String subjectName(String no) {
        for (JsonObject s : items(ref.getAsJsonArray("subjects"))) if (str(s, "SubjectNO").equals(no)) return str(s, "SubjectNAME");
        return "";
    }

    private String educationName(String no) {
        for (JsonObject e : items(ref.getAsJsonArray("educations"))) if (str(e, "EducationNO").equals(no)) return str(e, "EducationName");
        return no;
    }

    private String cityName(String code) {
        for (JsonObject c : items(ref.getAsJsonArray("countries"))) {
            for (JsonElement p : c.getAsJsonArray("Provinces")) {
                for (JsonElement city : p.getAsJsonObject().getAsJsonArray("Citys")) {
                    if (str(city.getAsJsonObject(), "Code").equals(code)) return str(city.getAsJsonObject(), "Name");
                }
            }
        }
        return "";
    }

    private String labelName(String no) {
        for (Map.Entry<String, JsonElement> e : ref.getAsJsonObject("evaluateLabels").entrySet()) {
            for (JsonObject l : items(e.getValue().getAsJsonArray())) if (str(l, "ItemNO").equals(no)) return str(l, "ItemName");
        }
        return no;
    }

    private String complainTypeName(String list, String no) {
        List<JsonObject> todo = new ArrayList<>(items(ref.getAsJsonObject("complainTypes").getAsJsonArray(list)));
        while (!todo.isEmpty()) {
            JsonObject t = todo.remove(0);
            if (str(t, "No").equals(no)) return str(t, "Name");
            todo.addAll(items(t.getAsJsonArray("list")));
        }
        return no;
    }

    private String position(Req r) {
        return r.s("Position").isEmpty() ? r.position : r.s("Position");
    }

    /** Kilometres between two "lat,lng" positions with one decimal, or `unknown`. */
    private static String distance(String a, String b, String unknown) {
        try {
            String[] p = a.split(","), q = b.split(",");
            double la1 = Math.toRadians(Double.parseDouble(p[0].trim())), lo1 = Math.toRadians(Double.parseDouble(p[1].trim()));
            double la2 = Math.toRadians(Double.parseDouble(q[0].trim())), lo2 = Math.toRadians(Double.parseDouble(q[1].trim()));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return String.format(Locale.ROOT, "%.1f", 2 * 6371 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) {
            return unknown;
        }
    }

    /** A picture sent as Base64 (optionally a data: URL) is stored and answered by its URL on this server. */
    private String picture(String value) {
        if (value == null || value.isEmpty() || value.startsWith("http")) return value == null ? "" : value;
        String b64 = value.contains("base64,") ? value.substring(value.indexOf("base64,") + 7) : value;
        try {
            return store(Base64.getMimeDecoder().decode(b64));
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    private String store(byte[] bytes) {
        String name = id("P") + (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' ? ".png" : ".jpg");
        files.put(name, bytes);
        return backend.baseUrl() + "files/" + name;
    }

    private JsonObject mineOrFail(JsonObject record, JsonObject u) {
        if (record == null) throw new Fail("记录不存在");
        String owner = record.has("TeacherNo") ? str(record, "TeacherNo") : str(record, "Owner");
        if (!owner.equals(str(u, "CommonNO"))) throw new Fail("无权操作");
        return record;
    }

    private static JsonObject byNo(List<JsonObject> records, String no) {
        return records.stream().filter(x -> str(x, "No").equals(no)).findFirst().orElse(null);
    }

    private static boolean has(JsonObject u, String key, String value) {
        return u != null && arr(u, key).contains(new JsonPrimitive(value));
    }

    private static Object keep(JsonObject u, String key, JsonObject value) {
        u.add(key, value.deepCopy());
        return new Reply(1, "保存成功", null);
    }

    /** The array under key, created when missing. */
    private static JsonArray arr(JsonObject o, String key) {
        if (o == null) return new JsonArray();
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    /** The object under key (created when missing; an empty one for a null record). */
    private static JsonObject obj(JsonObject o, String key) {
        if (o == null) return new JsonObject();
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            o.add(key, e);
        }
        return e.getAsJsonObject();
    }

    private static List<JsonObject> items(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private String id(String prefix) {
        return prefix + String.format("%06d", ++seq);
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String now() {
        return fmt("yyyy-MM-dd HH:mm:ss", new Date());
    }

    private static String fmt(String pattern, Date d) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(d);
    }
}
