/*
 * Carries the clue number, teacher user id, course number and course type for a recommendation
 * request and checks them through paramCheck, which returns null when the request may proceed and
 * a PARAM_ERROR response otherwise.
 */
package com.ixtavan.yycrm.common.request.recommend;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class RecommendDto implements AbstractParam {

    /**
     * 线索编号
     */
    private long clueNumber;

    /**
     * 老師id
     */
    private int teacherUserId;

    /**
     * 课程编号
     */
    private long courseNumber;

    /**
     * 课程类型
     */
    private int courseType;

    /**
     * The fields are primitives, so any value missing from the request stays 0, and each check
     * rejects a 0. Checks run in field order and the first failure returns: for example,
     * clueNumber 5 with teacherUserId 0 fails at the second check. Only 0 is rejected, so negative
     * values pass.
     */
    @Override
    public WebResponse<?> paramCheck() {
        if (0 == getClueNumber()) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        if (getTeacherUserId() == 0) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        if (0 == getCourseNumber()) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        if (getCourseType() == 0) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        return null;
    }

    public long getClueNumber() {
        return clueNumber;
    }

    public void setClueNumber(long clueNumber) {
        this.clueNumber = clueNumber;
    }

    public int getTeacherUserId() {
        return teacherUserId;
    }

    public void setTeacherUserId(int teacherUserId) {
        this.teacherUserId = teacherUserId;
    }

    public long getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(long courseNumber) {
        this.courseNumber = courseNumber;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }
}
