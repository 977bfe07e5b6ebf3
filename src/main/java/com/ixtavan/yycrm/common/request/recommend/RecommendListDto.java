/*
 * Request holding a clue number and a valid flag; paramCheck rejects only a clue number of 0 and
 * returns null otherwise.
 */
package com.ixtavan.yycrm.common.request.recommend;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class RecommendListDto implements AbstractParam {

    private long clueNumber;

    /**
     * paramCheck does not read this flag, and when the request omits it the primitive default
     * false applies.
     */
    private boolean valid;

    @Override
    public WebResponse<?> paramCheck() {
        if (0 == getClueNumber()) {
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

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
