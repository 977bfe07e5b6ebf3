/*
 * Request pairing a student user id with a teacher user id, both of which are required.
 */
package com.ixtavan.yycrm.common.request.api;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class RelationshipDto implements AbstractParam {
    
    private Integer userId;
    
    private Integer teacherUserId;

    @Override
    public WebResponse<?> paramCheck() {
        // Checks run in order and stop at the first failure, so when both ids are null only the
        // student message is returned; the message text goes in the second constructor argument.
        if (getUserId() == null) {
            return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "学生ID为空", null);
        }
        
        if (getTeacherUserId() == null) {
            
            return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "老师ID为空", null);
        }
        return null;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getTeacherUserId() {
        return teacherUserId;
    }

    public void setTeacherUserId(Integer teacherUserId) {
        this.teacherUserId = teacherUserId;
    }



}
