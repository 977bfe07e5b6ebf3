/*
 * Request pairing a teacher user id with a numeric source hall number; paramCheck succeeds,
 * returning null, only when both are present.
 */
package com.ixtavan.yycrm.common.request.sorcehall;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class SourceRecommendDto implements AbstractParam {
    private Integer teacherUserId;
    private Long sourceHallNumber;

    @Override
    public WebResponse<?> paramCheck() {
        // Both wrapper fields must be non-null; if either is missing, control falls through to the
        // PARAM_ERROR response. Values are not range-checked, so 0 passes.
        if (getTeacherUserId() != null && getSourceHallNumber() != null) {
            return null;
        }
        return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
    }

    public Integer getTeacherUserId() {
        return teacherUserId;
    }

    public void setTeacherUserId(Integer teacherUserId) {
        this.teacherUserId = teacherUserId;
    }

    public Long getSourceHallNumber() {
        return sourceHallNumber;
    }

    public void setSourceHallNumber(Long sourceHallNumber) {
        this.sourceHallNumber = sourceHallNumber;
    }
}
