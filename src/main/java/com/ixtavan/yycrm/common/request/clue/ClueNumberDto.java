/*
 * Request wrapping a single clue number that must be present.
 */
package com.ixtavan.yycrm.common.request.clue;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;
import com.wordnik.swagger.annotations.ApiModel;

@ApiModel(value = "根据线索编号请求对象")
public class ClueNumberDto implements AbstractParam {

    // ==线索的number==
    private Long number;

    @Override public WebResponse<?> paramCheck() {
        // Only null is rejected; zero or negative numbers pass, and null is returned to signal
        // success.
        if (getNumber() == null) return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        return null;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }
}
