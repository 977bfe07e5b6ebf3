/*
 * Tests SearchSocketUtils.recommendTeacherSearch against a local TCP server on the search port.
 * Before each test a fresh SearchServerStub starts; it answers from search-teachers.json, keeping
 * the teachers with a matching course type and then paging them. After each test that server is
 * closed. Two tests replace it: one with a one-shot socket that replies with a non-zero code, and
 * one with no listener at all. Together they pin down two failure shapes: an empty list with total
 * 0, and a reply whose list and total are both null.
 */
package com.ixtavan.yycrm.common.utils.socket;

import com.ixtavan.yycrm.common.enums.CourseTypeEnums;
import com.ixtavan.yycrm.common.enums.SearchSortEnums;
import com.ixtavan.yycrm.common.request.http.SearchConditionReqDto;
import com.ixtavan.yycrm.common.response.http.RecommendTeacherListResDto;
import com.ixtavan.yycrm.common.response.http.RecommendTeacherResDto;
import com.ixtavan.yycrm.stubs.SearchServerStub;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Searches through the search stand-in, started on search.port; it serves the teachers of
 * search-teachers.json.
 */
public class SearchSocketUtilsTest {
    /**
     * The port constant is a String, so a non-numeric value fails class initialisation with
     * NumberFormatException before any test runs.
     */
    private static final int PORT = Integer.parseInt(SearchSocketUtils.SEARCH_PORT);
    private static final String SORT = SearchSortEnums.BOSS_RECOMMEND.getValue();

    private SearchServerStub stub;

    @Before
    public void startStub() throws Exception {
        stub = new SearchServerStub(PORT);
    }

    @After
    public void stopStub() throws Exception {
        // Two tests close the server themselves and null this field, so this check keeps it from
        // being closed a second time.
        if (stub != null) {
            stub.close();
        }
    }

    /**
     * Every search uses the same coordinates, so only course types vary between cases. Passing
     * null leaves course_types unset, which lets the defaulting be checked.
     */
    private static SearchConditionReqDto condition(String courseTypes) {
        SearchConditionReqDto condition = new SearchConditionReqDto();
        condition.setCourse_types(courseTypes);
        condition.setLatitude("31.208843");
        condition.setLongitude("121.436014");
        return condition;
    }

    @Test
    public void teachersComeBackConvertedWithTheirCourses() {
        SearchConditionReqDto condition = condition(null);
        RecommendTeacherListResDto res = SearchSocketUtils.recommendTeacherSearch(condition, 0, 10, SORT);

        // The test expects a null course_types to be filled in on the caller's own condition
        // object as the OTO and SUP_OTO codes, joined by a comma.
        assertEquals(CourseTypeEnums.OTO.getCode() + "," + CourseTypeEnums.SUP_OTO.getCode(), condition.getCourse_types());
        assertEquals(Integer.valueOf(3), res.getTotal());
        assertEquals(3, res.getList().size());
        RecommendTeacherResDto first = res.getList().get(0);
        assertEquals("王老师", first.getName());
        assertEquals(Long.valueOf(880001), first.getNumber());
        assertEquals(Integer.valueOf(101), first.getTeacherUserId());
        assertEquals(2, first.getVipLevel());
        assertEquals(10, first.getLessonWay());
        assertEquals(1, first.getRecommend());
        assertEquals(1, first.getOneononeRecruit());
        assertEquals("1.2", first.getDistance());
        assertEquals(2, first.getCourseList().size());
        RecommendTeacherResDto.OneTwoOneCourse course = first.getCourseList().get(1);
        assertEquals("高中数学", course.getCourseName());
        assertEquals(2, course.getCourseType());
        assertEquals(550002L, course.getCourseNumber());
        assertEquals(200, course.getPrice());
    }

    @Test
    public void offsetAndLimitPageTheKeptTeachers() {
        // "1,13" keeps all three teachers, like the default. Offset 1 with limit 1 then returns
        // only the second of them, 880002. The total stays 3 because it counts the kept teachers
        // before paging.
        RecommendTeacherListResDto page = SearchSocketUtils.recommendTeacherSearch(condition("1,13"), 1, 1, SORT);
        assertEquals(Integer.valueOf(3), page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals(Long.valueOf(880002), page.getList().get(0).getNumber());

        // The server keeps a teacher if any one of its courses has a listed type, so type "2"
        // keeps two of the three.
        RecommendTeacherListResDto classes = SearchSocketUtils.recommendTeacherSearch(condition("2"), 0, 10, SORT);
        assertEquals(Integer.valueOf(2), classes.getTotal());

        // When no course matches, the result is an empty list rather than null, with total 0.
        RecommendTeacherListResDto none = SearchSocketUtils.recommendTeacherSearch(condition("99"), 0, 10, SORT);
        assertEquals(Integer.valueOf(0), none.getTotal());
        assertTrue(none.getList().isEmpty());
    }

    @Test
    public void errorCodeGivesAnEmptyList() throws Exception {
        // Closing the server frees the port for the hand-built socket below, and nulling the field
        // makes stopStub skip it.
        stub.close();
        stub = null;
        try (ServerSocket server = new ServerSocket(PORT, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread answer = new Thread(() -> {
                try (Socket socket = server.accept(); OutputStream out = socket.getOutputStream()) {
                    // The request line is read before replying, so the client's write is taken in
                    // before the code-500 reply goes out.
                    new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
                    out.write("{\"code\":500,\"msg\":\"busy\"}\n".getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            answer.start();
            RecommendTeacherListResDto res = SearchSocketUtils.recommendTeacherSearch(condition(null), 0, 10, SORT);
            // Joining waits for the reply thread to finish before the try block closes the server
            // socket.
            answer.join();
            // A reply with a non-zero code still gives a result object, but with an empty list and
            // total 0.
            assertTrue(res.getList().isEmpty());
            assertEquals(Integer.valueOf(0), res.getTotal());
        }
    }

    @Test
    public void noServerGivesAnEmptyReply() throws Exception {
        stub.close();
        stub = null;
        // With nothing listening, the connection fails, and the result holds a null list and a
        // null total instead of empty values.
        RecommendTeacherListResDto res = SearchSocketUtils.recommendTeacherSearch(condition(null), 0, 10, SORT);
        assertNull(res.getList());
        assertNull(res.getTotal());
    }
}
