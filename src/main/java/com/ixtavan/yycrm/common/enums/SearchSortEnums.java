/*
 * Maps sort keys given as strings to constants. parse returns null for null or empty text and for
 * text that matches no key.
 */
package com.ixtavan.yycrm.common.enums;

import org.apache.commons.lang.StringUtils;

public enum SearchSortEnums {
    /**BOSS推荐排序*/
    BOSS_RECOMMEND("boss_recommend"),
    /**距离*/
    DISTANCE("distance");

    private String value;

    private SearchSortEnums(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static final SearchSortEnums parse(String value) {
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        for (SearchSortEnums item : values()) {
            // The match is exact and case-sensitive, so "Distance" returns null.
            if (StringUtils.equals(value, item.getValue())) {
                return item;
            }
        }
        return null;
    }
}
