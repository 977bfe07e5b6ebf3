package com.ixtavan.yycrm.common.request.api;

/**
 * 线索列表请求对象
 */
public class ClueListDto {

    /**
     * 单条线索的插入对象
     */
    public static class ClueInsertDto {
    }
}
