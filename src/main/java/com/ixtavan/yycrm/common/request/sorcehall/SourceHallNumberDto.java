/*
 * Request carrying a source hall number as a string; paramCheck returns PARAM_ERROR when it is
 * null or empty, and null otherwise.
 */
package com.ixtavan.yycrm.common.request.sorcehall;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

import org.apache.commons.lang3.StringUtils;

public class SourceHallNumberDto implements AbstractParam {
    private String sourceHallNumber;

    @Override
    public WebResponse<?> paramCheck() {
        // Whitespace-only values such as " " are not empty under StringUtils.isEmpty, so they
        // pass.
        if (StringUtils.isEmpty(getSourceHallNumber())) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        return null;
    }

    public String getSourceHallNumber() {
        return sourceHallNumber;
    }

    public void setSourceHallNumber(String sourceHallNumber) {
        this.sourceHallNumber = sourceHallNumber;
    }
}
