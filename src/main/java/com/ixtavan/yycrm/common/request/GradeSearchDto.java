/*
 * Request holding a class id that is validated before use.
 */
package com.ixtavan.yycrm.common.request;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.response.WebResponse;
import com.wordnik.swagger.annotations.ApiModel;

@ApiModel(value = "查询年级请求对象")
public class GradeSearchDto implements AbstractParam {

    private int classId;

    @Override public WebResponse<?> paramCheck() {
        // classId is a primitive int, so an absent field defaults to 0; zero counts as missing and
        // yields PARAM_ERROR, while any other value passes with null.
        if (getClassId() == 0) return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);

        return null;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
}
