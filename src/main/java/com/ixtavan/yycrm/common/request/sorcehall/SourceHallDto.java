/*
 * Request identified by a single Long number; paramCheck rejects a missing (null) number with
 * PARAM_ERROR and returns null otherwise, so 0 and negative values pass.
 */
package com.ixtavan.yycrm.common.request.sorcehall;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class SourceHallDto implements AbstractParam {
    private Long number;

    @Override
    public WebResponse<?> paramCheck() {
        if (getNumber() == null) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        return null;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }
}
