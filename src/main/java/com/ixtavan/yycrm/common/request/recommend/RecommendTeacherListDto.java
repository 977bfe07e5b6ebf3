/*
 * Paged, sorted teacher-list request keyed by a number; paramCheck returns a PARAM_ERROR response
 * when the number is missing or the sort string does not resolve, and null when both hold.
 */
package com.ixtavan.yycrm.common.request.recommend;

import com.ixtavan.yycrm.common.dto.PageDto;
import com.ixtavan.yycrm.common.enums.SearchSortEnums;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class RecommendTeacherListDto implements AbstractParam {
    private Long number;
    /**
     * Not checked here, so it may still be null after paramCheck passes.
     */
    private PageDto pageDto;
    /**
     * Raw sort key; paramCheck only tests that SearchSortEnums.parse maps it to a value.
     */
    private String sort;

    @Override
    public WebResponse<?> paramCheck() {
        if (getNumber() == null) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        // A sort string that parse cannot map yields null and is rejected, so once this check
        // passes the stored sort is one that parse accepts.
        if (SearchSortEnums.parse(getSort()) == null) {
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

    public PageDto getPageDto() {
        return pageDto;
    }

    public void setPageDto(PageDto pageDto) {
        this.pageDto = pageDto;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
