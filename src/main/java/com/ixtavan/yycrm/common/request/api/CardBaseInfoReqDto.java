/*
 * Request identifying a user by a Long number.
 */
package com.ixtavan.yycrm.common.request.api;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class CardBaseInfoReqDto implements AbstractParam {

    private Long userNumber;

    @Override public WebResponse<?> paramCheck() {
        // Rejects both null and 0 with PARAM_ERROR; the null test comes first, so unboxing for the
        // zero comparison cannot throw.
        if (getUserNumber() == null || getUserNumber() == 0) {
            return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        return null;
    }

    public void setUserNumber(Long userNumber) {
        this.userNumber = userNumber;
    }

    public Long getUserNumber() {
        return userNumber;
    }
}
