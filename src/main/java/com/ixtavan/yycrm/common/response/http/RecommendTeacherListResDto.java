/*
 * Result bean of a teacher search, pairing a list of teachers with a total count; total is set
 * independently of the list, so the two can differ.
 */
package com.ixtavan.yycrm.common.response.http;

import java.util.List;

/**
 * 老师搜索的结果: 老师列表及总数
 */
public class RecommendTeacherListResDto {
    /**
     * 老师列表
     */
    private List<RecommendTeacherResDto> list;
    /**
     * 总数
     */
    private Integer total;

    public List<RecommendTeacherResDto> getList() {
        return list;
    }

    public void setList(List<RecommendTeacherResDto> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
