/*
 * Request for a page of data tied to one clue number.
 */
package com.ixtavan.yycrm.common.request.clue;

import com.ixtavan.yycrm.common.dto.PageDto;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class ClubOrderDto implements AbstractParam {

    private Long clueNumber;
    /**
     * paramCheck does not look at pageDto, so it may be null; only clueNumber is required, and a
     * missing one returns PARAM_ERROR.
     */
    private PageDto pageDto;

    @Override public WebResponse<?> paramCheck() {
        if (getClueNumber() == null) return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        return null;
    }

    public Long getClueNumber() {
        return clueNumber;
    }

    public void setClueNumber(Long clueNumber) {
        this.clueNumber = clueNumber;
    }

    public PageDto getPageDto() {
        return pageDto;
    }

    public void setPageDto(PageDto pageDto) {
        this.pageDto = pageDto;
    }
}
