/*
 * Generic holder for one list; the list is stored and returned by reference, never copied.
 */
package com.ixtavan.yycrm.common.response.dto;

import java.util.List;

/**
 * 列表返回对象，data 中以 list 字段给出
 */
public class DtoList<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
