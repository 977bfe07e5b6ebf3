/*
 * Checks that each ServiceHttpUtils call sends the expected method, App-Id header and parameters
 * to its path under Constant.SERVICE_DEF_BASE_URL, and how it turns the reply into a result. A new
 * HttpServiceStub is started on that URL's port before each test and stopped after it. A test
 * registers a JSON reply for a path, runs the call, then reads the recorded request back through
 * assertSent. Calls are grouped by how they answer failure: replyCalls pass the remote message on,
 * failMapCalls answer with FAIL's own message and an empty map, and the detail calls return data,
 * an empty value or null.
 */
package com.ixtavan.yycrm.common.utils.http;

import com.ixtavan.yycrm.common.config.Constant;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.http.CreateSourceReqDto;
import com.ixtavan.yycrm.common.request.http.One2OneListReqDto;
import com.ixtavan.yycrm.common.request.order.OrderDto;
import com.ixtavan.yycrm.common.request.recommend.RecommendDto;
import com.ixtavan.yycrm.common.response.HttpResult;
import com.ixtavan.yycrm.common.response.WebResponse;
import com.ixtavan.yycrm.common.response.dto.SourceStudentDetailDto;
import com.ixtavan.yycrm.common.utils.ServiceResParseUtils;
import com.ixtavan.yycrm.stubs.HttpServiceStub;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Calls the backend service through the HTTP stand-in, started on the port of rest.appServiceUrl.
 */
public class ServiceHttpUtilsTest {
    /**
     * Only the path part of the base URL is kept, since the port goes to the stub; each call's
     * path is BASE, a slash and its action.
     */
    private static final String BASE = URI.create(Constant.SERVICE_DEF_BASE_URL).getPath();

    /**
     * A fresh stub per test, so replies and recorded requests never carry over between tests.
     */
    private HttpServiceStub stub;

    /** One call of ServiceHttpUtils with the request it must send. */
    private static final class Call {
        /**
         * Full request path, used both to register the reply and to look up the recorded request.
         */
        final String path;
        final String method;
        /**
         * Runs the ServiceHttpUtils call; the detail tests pass null because they use the Call
         * only for assertSent.
         */
        final Callable<Object> call;
        /**
         * Expected parameters as "name=value" strings, split apart in assertSent.
         */
        final String[] params;

        Call(String action, String method, Callable<Object> call, String... params) {
            this.path = BASE + "/" + action;
            this.method = method;
            this.call = call;
            this.params = params;
        }

        WebResponse<?> run() throws Exception {
            // The cast holds for every Call that is run; those built with a null call are never
            // run.
            return (WebResponse<?>) call.call();
        }
    }

    @Before
    public void startStub() throws Exception {
        stub = new HttpServiceStub(URI.create(Constant.SERVICE_DEF_BASE_URL).getPort());
    }

    @After
    public void stopStub() {
        // serverDownGivesCodeOne stops the stub itself and sets it to null, so it is not stopped
        // twice.
        if (stub != null) {
            stub.stop();
        }
    }

    private void assertSent(Call call) {
        // lastRequest gives the latest request to that path, so on a path shared by two calls,
        // such as orders/one2one-list, it is the one just made.
        HttpServiceStub.Request request = stub.lastRequest(call.path);
        assertEquals(call.path, call.method, request.method);
        // The path is the assertion message so a failure names the call; every call must send the
        // App-Id header set to Constant.APP_ID.
        assertEquals(call.path, Constant.APP_ID, request.headers.getFirst("App-Id"));
        Map<String, String> expected = new HashMap<String, String>();
        for (String param : call.params) {
            // Splits at the first '=' only, so "query=王" gives name "query" and value "王", and a
            // value may hold commas or further '=' signs, as in "user_ids=11,12".
            expected.put(param.substring(0, param.indexOf('=')), param.substring(param.indexOf('=') + 1));
        }
        // Whole-map equality: a call must send exactly these parameters, none missing and none
        // extra.
        assertEquals(call.path, expected, request.params);
    }

    /** The calls that answer SUCCESS with the reply's data, or FAIL with the reply's message. */
    private static List<Call> replyCalls() {
        // One DTO serves three calls, and each sends only its own subset of the fields. The list
        // sends the filters and paging, getOrderList only clue_number and student_id, and
        // getStatusCount only employee_id and employee_group_id.
        final One2OneListReqDto list = new One2OneListReqDto();
        list.setStatus(1);
        list.setOrder_from(2);
        list.setEmployee_group_id(3);
        list.setEmployee_id(4);
        list.setQuery_way(1);
        list.setQuery("王");
        list.setSource(6);
        list.setPage(2);
        list.setPage_size(20);
        list.setClue_number(900L);
        list.setStudent_id(31L);
        final RecommendDto recommend = new RecommendDto();
        recommend.setTeacherUserId(11);
        recommend.setCourseNumber(550001L);
        recommend.setCourseType(1);
        final OrderDto order = new OrderDto();
        order.setClueNumber(900L);
        order.setTeacherMobile("13800000001");
        order.setStudentMobile("13800000002");
        order.setCourseNumber(550001L);
        order.setLessonWay(2);
        order.setHours("10");
        order.setPrice("150");
        // A float field goes out in its Java string form, so 1500f is sent as "1500.0".
        order.setTotalPrice(1500f);
        order.setCommissionRate("0.3");
        order.setEmployeeId(4);
        order.setEmployee("小李");
        order.setEmployeeGroupId(3);
        order.setSource(6);
        order.setType(1);
        // checkUserInfo is the only GET among these calls; the rest are POSTs.
        return Arrays.asList(
                new Call("orders/one2one-list", "POST", () -> ServiceHttpUtils.ordersOne2oneList(list),
                        "status=1", "order_from=2", "employee_group_id=3", "employee_id=4", "query_way=1", "query=王",
                        "source=6", "page=2", "page_size=20"),
                new Call("orders/one2one-list", "POST", () -> ServiceHttpUtils.getOrderList(list),
                        "clue_number=900", "student_id=31"),
                new Call("courses/one-on-one-course/refuse-refunds", "POST",
                        () -> ServiceHttpUtils.ordersOne2oneRefuseRefunds(5L), "purchase_id=5"),
                new Call("courses/one-on-one-course/accept-refunds", "POST",
                        () -> ServiceHttpUtils.ordersOne2oneAcceptRefunds(5L), "purchase_id=5"),
                new Call("courses/one-on-one-course/change-price", "POST",
                        () -> ServiceHttpUtils.ordersOne2oneChangePrice(5L, "99.5", 2), "purchase_id=5", "price=99.5", "order_from=2"),
                new Call("orders/cancel", "POST", () -> ServiceHttpUtils.ordersOne2oneCancel(5L, 3), "purchase_id=5", "cancel_role=3"),
                new Call("orders/get-refund-reason", "POST", () -> ServiceHttpUtils.getRefundReason(5L), "purchase_id=5"),
                new Call("orders/get-detail", "POST", () -> ServiceHttpUtils.getDetail(5L, 2), "purchase_id=5", "order_from=2"),
                new Call("orders/get-qr-url", "POST", () -> ServiceHttpUtils.getQrUrl(5L), "purchase_id=5"),
                new Call("orders/one2one-status-number", "POST", () -> ServiceHttpUtils.getStatusCount(list),
                        "employee_id=4", "employee_group_id=3"),
                new Call("message/recommend-student", "POST", () -> ServiceHttpUtils.messageRecommendStudent(31, recommend),
                        "student_id=31", "teacher_id=11", "course_number=550001", "course_type=1"),
                new Call("courses/trial-courses/check-user-info", "GET", () -> ServiceHttpUtils.checkUserInfo("13800000002", 2),
                        "mobile=13800000002", "user_role=2"),
                new Call("orders/one2one-create", "POST", () -> ServiceHttpUtils.one2OneCreate(order),
                        "clue_number=900", "teacher_mobile=13800000001", "student_mobile=13800000002", "course_number=550001",
                        "lesson_way=2", "hours=10", "price=150", "total_price=1500.0", "commission_rate=0.3", "employee_id=4",
                        "employee=小李", "employee_group_id=3", "source=6", "type=1"));
    }

    @Test
    public void replyCallsGiveTheDataOrTheRemoteMessage() throws Exception {
        for (Call call : replyCalls()) {
            // Each reply echoes the call's own path in its data, so a call that returned another
            // path's reply would fail the data check.
            stub.reply(call.path, "{\"code\":0,\"data\":{\"path\":\"" + call.path + "\"}}");
            WebResponse<?> ok = call.run();
            assertSent(call);
            assertEquals(call.path, WebResponseCodeEnums.SUCCESS.getStatus(), ok.getStatus());
            // The reply's data reaches the result as a parsed map.
            assertEquals(call.path, Collections.singletonMap("path", call.path), ok.getData());

            // The same path is then answered with code 7 and a message; the result must be FAIL
            // with that message and null data.
            stub.reply(call.path, "{\"code\":7,\"message\":\"订单不存在\"}");
            WebResponse<?> failed = call.run();
            assertEquals(call.path, WebResponseCodeEnums.FAIL.getStatus(), failed.getStatus());
            assertEquals(call.path, "订单不存在", failed.getMsg());
            assertNull(failed.getData());
        }

        // The arguments (77L, 11) go out as source_hall_number=77 and user_id=11. This call is
        // kept out of the loop because only its status and message are checked, not its data.
        Call recommendTeacher = new Call("source-hall/set-source-recommend-teacher", "POST",
                () -> ServiceHttpUtils.setSourceRecommendTeacher(77L, 11), "user_id=11", "source_hall_number=77");
        stub.reply(recommendTeacher.path, "{\"code\":0,\"data\":{\"ok\":1}}");
        assertEquals(WebResponseCodeEnums.SUCCESS.getStatus(), recommendTeacher.run().getStatus());
        assertSent(recommendTeacher);
        stub.reply(recommendTeacher.path, "{\"code\":2,\"message\":\"生源已关闭\"}");
        assertEquals("生源已关闭", recommendTeacher.run().getMsg());

        Call roomList = new Call("courses/one-on-one-course/enter-room-list", "POST",
                () -> ServiceHttpUtils.enterRoomList(5L), "purchase_id=5");
        // Array data comes back as a List, here of two rooms.
        stub.reply(roomList.path, "{\"code\":0,\"data\":[{\"room\":1},{\"room\":2}]}");
        assertEquals(2, ((List<?>) roomList.run().getData()).size());
        assertSent(roomList);
    }

    /** The calls that keep the remote message to themselves and answer an empty fail map. */
    private static List<Call> failMapCalls() {
        // longitude and latitude are never set yet are still sent, as 0; min_price and max_price
        // are floats and go out as "100.0" and "200.0".
        final CreateSourceReqDto source = new CreateSourceReqDto();
        source.setStudentUserId(31);
        source.setSubjectId(8);
        source.setSubjectName("数学");
        source.setClueNumber(900L);
        source.setMinPrice(100f);
        source.setMaxPrice(200f);
        source.setLessonWay(2);
        source.setSex(1);
        source.setClassAddress("海淀区");
        source.setClassTime(7);
        source.setRemark("周末");
        source.setAreaId(110108);
        return Arrays.asList(
                new Call("courses/trial-courses/latent-register-student", "POST",
                        () -> ServiceHttpUtils.shallowRegister("13800000002"), "mobile=13800000002"),
                new Call("source-hall/create-source-student-order", "POST",
                        () -> ServiceHttpUtils.createSourceStudentOrder(source), "student_user_id=31", "subject_id=8",
                        "subject_name=数学", "clue_number=900", "min_price=100.0", "max_price=200.0", "lesson_way=2", "sex=1",
                        "class_address=海淀区", "class_time=7", "remark=周末", "area_id=110108", "longitude=0", "latitude=0"),
                new Call("source-hall/manual-stop-sign", "POST",
                        () -> ServiceHttpUtils.manualStopSign("77"), "source_hall_number=77"));
    }

    @Test
    public void failMapCallsHideTheRemoteMessage() throws Exception {
        for (Call call : failMapCalls()) {
            // A success reply's data passes through as a map, {"id":3} becoming {id=3}.
            stub.reply(call.path, "{\"code\":0,\"data\":{\"id\":3}}");
            WebResponse<?> ok = call.run();
            assertSent(call);
            assertEquals(call.path, WebResponseCodeEnums.SUCCESS.getStatus(), ok.getStatus());
            assertEquals(call.path, Collections.singletonMap("id", 3), ok.getData());

            stub.reply(call.path, "{\"code\":7,\"message\":\"已存在\"}");
            WebResponse<?> failed = call.run();
            assertEquals(call.path, WebResponseCodeEnums.FAIL.getStatus(), failed.getStatus());
            // The remote message is dropped: the result carries FAIL's own message, with an empty
            // map as data.
            assertEquals(call.path, WebResponseCodeEnums.FAIL.getMsg(), failed.getMsg());
            assertEquals(call.path, Collections.emptyMap(), failed.getData());
        }
    }

    @Test
    public void detailCallsReturnTheReplyData() {
        stub.reply(BASE + "/source-hall/batch-teacher-source-detail", "{\"code\":0,\"data\":{\"77\":[]}}");
        // The id lists go out as given, unsplit, and the reply's data map is returned as the
        // result.
        assertEquals(Collections.singletonMap("77", Collections.emptyList()), ServiceHttpUtils.getTeacherSourceDetail("77,78", "1,2"));
        assertSent(new Call("source-hall/batch-teacher-source-detail", "POST", null,
                "source_hall_numbers=77,78", "source_teacher_statuses=1,2"));

        stub.reply(BASE + "/teacher/batch-teacher-detail", "{\"code\":0,\"data\":{\"11\":{\"name\":\"王老师\"}}}");
        assertEquals(Collections.singleton("11"), ServiceHttpUtils.getTeacherDetail("11").keySet());
        assertSent(new Call("teacher/batch-teacher-detail", "POST", null, "user_ids=11"));

        stub.reply(BASE + "/address/addressWithUserIdRoleStatus", "{\"code\":0,\"data\":{\"address_with_user_id_role_status\":"
                + "[{\"user_id\":11,\"location_addr\":\"海淀区\",\"detailed_address\":\"中关村1号\"}]}}");
        // user_roles is sent as 0 although no role is passed; the returned data feeds
        // parseAddress, which gives user 11 the joined address.
        Map<String, Object> addressData = ServiceHttpUtils.getTeacherAddressByStatus("11,12", 1);
        assertSent(new Call("address/addressWithUserIdRoleStatus", "POST", null, "user_ids=11,12", "user_roles=0", "statuses=1"));
        assertEquals(Collections.singletonMap(11L, "海淀区中关村1号"),
                ServiceResParseUtils.parseAddress(addressData));
    }

    @Test
    public void sourceDetailGroupsPurchasesByClue() {
        String path = BASE + "/source-hall/batch-get-source-detail";
        stub.reply(path, "{\"code\":0,\"data\":{\"sources_detail\":[{\"clue_number\":\"900\",\"purchases\":"
                + "[{\"number\":\"123\",\"status\":1,\"teacher_user_id\":11},{\"number\":\"124\",\"status\":2,\"teacher_user_id\":12}]},"
                + "{\"clue_number\":\"901\"}]}}");
        // Purchases are grouped under their clue number parsed to Long, and a purchase number sent
        // as the text "124" becomes Long 124.
        Map<Long, List<SourceStudentDetailDto>> details = ServiceHttpUtils.getSourceDetail("900,901");
        assertSent(new Call("source-hall/batch-get-source-detail", "POST", null, "clue_numbers=900,901"));
        assertEquals(2, details.size());
        // A clue without purchases still gets an entry, with an empty list.
        assertTrue(details.get(901L).isEmpty());
        SourceStudentDetailDto second = details.get(900L).get(1);
        assertEquals(Long.valueOf(124), second.getNumber());
        assertEquals(Integer.valueOf(2), second.getStatus());
        assertEquals(Integer.valueOf(12), second.getTeacherUserId());

        stub.reply(path, "{\"code\":0,\"data\":{}}");
        // Data without sources_detail gives an empty map; a non-zero code gives null.
        assertEquals(Collections.emptyMap(), ServiceHttpUtils.getSourceDetail("900"));
        stub.reply(path, "{\"code\":3,\"message\":\"无数据\"}");
        assertNull(ServiceHttpUtils.getSourceDetail("900"));
    }

    @Test
    public void teacherCollectionIsTheReplyList() {
        String path = BASE + "/source-hall/batch-get-teacher-collection";
        stub.reply(path, "{\"code\":0,\"data\":[{\"clue_number\":900},{\"clue_number\":901}]}");
        // The reply's list is returned as it is.
        assertEquals(2, ServiceHttpUtils.batchGetTeacherCollection("900,901").size());
        assertSent(new Call("source-hall/batch-get-teacher-collection", "POST", null, "clue_numbers=900,901"));
        stub.reply(path, "{\"code\":3}");
        // A non-zero code gives an empty list, not null.
        assertEquals(Collections.emptyList(), ServiceHttpUtils.batchGetTeacherCollection("900"));
    }

    @Test
    public void missingPathsAndUnreadableRepliesGiveFailValues() throws Exception {
        // No reply is registered yet in this test's fresh stub, so every call here goes to a path
        // with nothing registered; restPost then yields code 1.
        HttpResult<Object> missing = ServiceHttpUtils.restPost("orders", "no-such-action", Collections.<String, String>emptyMap());
        assertEquals(1, missing.getCode());
        for (Call call : replyCalls()) {
            // Every replyCalls entry ends in FAIL, and every failMapCalls entry ends with an empty
            // map as data.
            assertEquals(call.path, WebResponseCodeEnums.FAIL.getStatus(), call.run().getStatus());
        }
        for (Call call : failMapCalls()) {
            assertEquals(call.path, Collections.emptyMap(), call.run().getData());
        }
        // getTeacherDetail and getSourceDetail give null here, while batchGetTeacherCollection
        // still gives an empty list.
        assertNull(ServiceHttpUtils.getTeacherDetail("11"));
        assertNull(ServiceHttpUtils.getSourceDetail("900"));
        assertEquals(Collections.emptyList(), ServiceHttpUtils.batchGetTeacherCollection("900"));

        String unreadable = "<html>502 Bad Gateway</html>";
        stub.reply(BASE + "/orders/one2one-create", unreadable);
        // A body that is not JSON makes one2OneCreate return null, though with nothing registered
        // it gave FAIL above; getDetail still gives FAIL, and getTeacherSourceDetail gives an
        // empty map.
        assertNull(ServiceHttpUtils.one2OneCreate(new OrderDto()));
        stub.reply(BASE + "/orders/get-detail", unreadable);
        assertEquals(WebResponseCodeEnums.FAIL.getStatus(), ServiceHttpUtils.getDetail(5L, 1).getStatus());
        stub.reply(BASE + "/source-hall/batch-teacher-source-detail", unreadable);
        assertEquals(Collections.emptyMap(), ServiceHttpUtils.getTeacherSourceDetail("77", "1"));
    }

    @Test
    public void serverDownGivesCodeOne() throws Exception {
        stub.stop();
        // Stopped and set to null so nothing answers on the port and stopStub skips it.
        stub = null;
        // With no server listening, restGet and restPost both give code 1, and a wrapping call
        // such as getQrUrl gives FAIL.
        assertEquals(1, ServiceHttpUtils.restGet("orders", "get-detail", Collections.<String, String>emptyMap()).getCode());
        assertEquals(1, ServiceHttpUtils.restPost("orders", "get-detail", Collections.<String, String>emptyMap()).getCode());
        assertEquals(WebResponseCodeEnums.FAIL.getStatus(), ServiceHttpUtils.getQrUrl(5L).getStatus());
    }
}
