/*
 * Teacher search request with free-text content and a search type; paramCheck returns a
 * PARAM_ERROR response whose user-facing Chinese message names the missing input, or null when the
 * search may run.
 */
package com.ixtavan.yycrm.common.request.recommend;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * 老师搜索
 **/
public class TeacherSearchDto implements AbstractParam {

    /**
     * 线索编号
     */
    private long number;

    /**
     * 搜索内容
     */
    private String teacherContent;

    /**
     * 搜索类型
     */
    private Integer searchType;

    @Override
    public WebResponse<?> paramCheck() {
        // isEmpty catches null and "" but not whitespace, so content " " passes. This check runs
        // first, so a request missing both inputs reports the empty-content message.
        if (StringUtils.isEmpty(getTeacherContent())) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, "搜索信息不能为空", null);
        }

        // Only presence is checked; any integer value passes.
        if (getSearchType() == null) {
            return new WebResponse<Object>(WebResponseCodeEnums.PARAM_ERROR, "请选择搜索类型", null);
        }
        return null;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getTeacherContent() {
        return teacherContent;
    }

    public void setTeacherContent(String teacherContent) {
        this.teacherContent = teacherContent;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }
}
