/*
 * Request carrying a source id that must be present.
 */
package com.ixtavan.yycrm.common.request;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.response.WebResponse;

public class SourceIdDto implements AbstractParam {

    private Integer sourceId;

    @Override public WebResponse<?> paramCheck() {
        // Unlike the neighbouring request checks, this one answers with the FAIL code rather than
        // PARAM_ERROR; returning null means the check passed.
        if (getSourceId() == null) return new WebResponse<>(WebResponseCodeEnums.FAIL, null, null);

        return null;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }
}
