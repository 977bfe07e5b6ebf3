/*
 * Queries a remote search server over a plain TCP socket for recommended teachers and maps the
 * reply into response DTOs. recommendTeacherSearch builds a parameter map from the configured
 * client IP, paging, sort and the flattened search condition, then sends it through doSearch.
 * doSearch opens a new connection for each call, writes one line and reads until the server closes
 * the stream. The JSON reply is parsed by SearchSocketResult and, when its code is 0, each teacher
 * map is converted field by field in convertTeacherList. Server address, port and client IP are
 * read once from properties when the class loads.
 */
package com.ixtavan.yycrm.common.utils.socket;

import com.ixtavan.commons.lang.utils.JacksonUtil;
import com.ixtavan.yycrm.common.enums.CourseTypeEnums;
import com.ixtavan.yycrm.common.enums.SearchSortEnums;
import com.ixtavan.yycrm.common.request.http.SearchConditionReqDto;
import com.ixtavan.yycrm.common.response.SearchSocketResult;
import com.ixtavan.yycrm.common.response.http.RecommendTeacherListResDto;
import com.ixtavan.yycrm.common.response.http.RecommendTeacherResDto;
import com.ixtavan.yycrm.common.utils.MapUtils;
import com.ixtavan.yycrm.common.utils.StrUtils;
import com.ixtavan.yycrm.common.utils.YycrmProperties;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchSocketUtils {
    /**
     * These settings are read during class initialization. SEARCH_PORT must parse as an int in
     * doSearch; otherwise the NumberFormatException is caught there and the search yields null.
     */
    public static final String SEARCH_IP = YycrmProperties.getProperty("search.ip");
    public static final String SEARCH_PORT = YycrmProperties.getProperty("search.port");
    public static final String CLIENT_IP = YycrmProperties.getProperty("client.ip");

    private static final Logger logger = LoggerFactory.getLogger(SearchSocketUtils.class);

    // Sends one request line to the search server and returns the whole reply, or null on failure
    private static final String doSearch(String requestInfo) {
        BufferedReader in = null;
        PrintWriter out = null;
        Socket socket = null;
        try {
            InetAddress addr = InetAddress.getByName(SEARCH_IP);
            socket = new Socket(addr, Integer.parseInt(SEARCH_PORT));
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            // The writer is created with autoflush, so println already pushes the line out; the
            // explicit flush afterwards does the same again.
            out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8")), true);
            logger.info("doSearch params:{}" , requestInfo);
            out.println(requestInfo);
            out.flush();
            StringBuffer sb = new StringBuffer();
            String result = null;
            // Reading stops only when readLine returns null, meaning the server has closed its
            // side. Line breaks are dropped, so a reply spread over several lines is joined into
            // one string.
            while ((result = in.readLine()) != null) {
                sb.append(result);
            }
            logger.info("doSearch result:{}" , sb.toString());
            return sb.toString();
        } catch (Exception e) {
            logger.error("doSearch e:{}" , e);
            return null;
        } finally {
            // The writer is closed before the reader. Closing a socket's stream also closes the
            // socket, so the isClosed check normally skips the final close.
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
                if (socket != null && !socket.isClosed()) {
                    socket.close();
                }
            } catch (IOException e) {
                logger.warn("exception e:{}" , e);
            }
        }
    }

    /**
     * Returns an empty DTO instead of throwing. A search error code gives an empty list and a total
     * of 0. Any parse or cast failure gives a DTO whose list and total are left unset.
     */
    public static final RecommendTeacherListResDto recommendTeacherSearch(SearchConditionReqDto condition,
            Integer offset, Integer limit, String sort) {
        Preconditions.checkNotNull(condition);
        // This map is serialized to JSON by JacksonUtil. A null offset, limit or sort is put into
        // the map as null.
        Map<String, Object> param = Maps.newHashMap();
        param.put("client_ip", CLIENT_IP);
        param.put("offset", offset);
        param.put("limit", limit);
        param.put("dsrc", "pcBossRecSearch");
        param.put("dsp", "pc");
        param.put("qid", StrUtils.getBossOnlyStr());
        param.put("sort", sort);

        // When no course types are given, both the OTO and SUP_OTO codes are set, joined by a
        // comma. This changes the caller's condition object itself, not a copy.
        if (StringUtils.isEmpty(condition.getCourse_types())) {
            condition.setCourse_types(CourseTypeEnums.OTO.getCode() + "," + CourseTypeEnums.SUP_OTO.getCode());
        }
        Map<String, Object> cm = MapUtils.objectToMap(condition, false);
        param.put("condition", cm);
        try {
            RecommendTeacherListResDto dto = new RecommendTeacherListResDto();
            // The request line is the literal prefix "gteachersearch=" followed by the JSON of
            // param.
            String json = doSearch("gteachersearch=" + JacksonUtil.obj2Str(param));
            SearchSocketResult<Map<String, Object>> result = SearchSocketResult.parse(json);

            if (result.getCode() != 0) {
                dto.setList(Collections.emptyList());
                dto.setTotal(0);
                return dto;
            }
            Map<String, Object> data = result.getData();
            // total must arrive as an Integer. A Long fails the cast here, and a missing value
            // fails when it is unboxed in the comparison below. Both cases land in the catch,
            // which returns a DTO with nothing set.
            Integer total = (Integer) data.get("total");
            dto.setTotal(total);
            if (total <= 0) {
                dto.setList(Collections.emptyList());
                return dto;
            }
            if (total >= 100) {
                total = 100;
            }

            List<Map<String, Object>> teachers = (List<Map<String, Object>>) data.get("teachers");
            List<RecommendTeacherResDto> list = convertTeacherList(teachers);
            dto.setList(list);
            return dto;
        } catch (Exception e) {
            logger.error("recommendTeacherSearch e:{}" , e);
            return new RecommendTeacherListResDto();
        }
    }

    /**
     * Several fields are expected as strings holding numbers and are parsed here: number,
     * oneonone_recruit, user_id, vip_level, and each course's number and course_type. lesson_way
     * must already be an Integer. A missing or wrongly typed value throws, and the caller's catch
     * then discards the whole result.
     */
    private static final List<RecommendTeacherResDto> convertTeacherList(List<Map<String, Object>> teachers) {
        List<RecommendTeacherResDto> list = Lists.newArrayList();
        for (Map<String, Object> map : teachers) {
            RecommendTeacherResDto teacher = new RecommendTeacherResDto();

            String distance = (String) map.get("distance");
            teacher.setDistance(distance);

            int lessonWay = (Integer) map.get("lesson_way");
            teacher.setLessonWay(lessonWay);

            Object minPrice = map.get("min_price");
            teacher.setMinPrice(minPrice);

            String mobile = (String) map.get("mobile");
            teacher.setMobile(mobile);

            String name = (String) map.get("name");
            teacher.setName(name);

            Long number = Long.parseLong((String) map.get("number"));
            teacher.setNumber(number);

            String orgName = (String) map.get("org_name");
            teacher.setOrgName(orgName);

            String orgNumber = (String) map.get("org_number");
            teacher.setOrgNumber(orgNumber);

            // For example, "1" becomes 1. The same value is also set as the recommend field
            // further down.
            int oneononeRecruit = Integer.parseInt((String) map.get("oneonone_recruit"));
            teacher.setOneononeRecruit(oneononeRecruit);

            String user_id = (String) map.get("user_id");
            teacher.setTeacherUserId(Integer.parseInt(user_id));

            String vipLevel = (String) map.get("vip_level");
            teacher.setVipLevel(Integer.parseInt(vipLevel));

            List<Map<String, Object>> courses = (List<Map<String, Object>>) map.get("courses");
            List<RecommendTeacherResDto.OneTwoOneCourse> courseList = Lists.newArrayList();
            // courses must be present. A null list throws here and ends the conversion of every
            // teacher.
            for (Map<String, Object> cm : courses) {
                RecommendTeacherResDto.OneTwoOneCourse course = new RecommendTeacherResDto.OneTwoOneCourse();
                String courseName = (String) cm.get("name");
                course.setCourseName(courseName);
                Integer courseType = Integer.parseInt((String) cm.get("course_type"));
                course.setCourseType(courseType);
                Object price = cm.get("price");
                course.setPrice(price);
                Long courseNumber = Long.parseLong((String) cm.get("number"));
                course.setCourseNumber(courseNumber);
                courseList.add(course);
            }
            // recommend receives the same value as oneononeRecruit, not a separate field from the
            // reply.
            teacher.setRecommend(oneononeRecruit);
            teacher.setCourseList(courseList);

            String srcTConfAcceptConsult = (String) map.get("src_t_conf_accept_consult");
            teacher.setSrcTConfAcceptConsult(srcTConfAcceptConsult);
            list.add(teacher);
        }
        return list;
    }

    /**
     * Runs one search with only latitude and longitude set, so the default course types are
     * applied. It asks for offset 0, limit 10 and the BOSS_RECOMMEND sort, and prints the list,
     * which is null if the search failed.
     */
    public static void main(String[] args) {
        SearchConditionReqDto clue = new SearchConditionReqDto();
        clue.setLatitude("31.208843");
        clue.setLongitude("121.436014");
        System.out.println(recommendTeacherSearch(clue, 0, 10, SearchSortEnums.BOSS_RECOMMEND.getValue()).getList());
    }
}
