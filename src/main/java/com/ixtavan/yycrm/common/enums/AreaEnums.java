/*
 * Lists area levels, each with a numeric code from 1 to 5 and a display name; parse maps a code
 * back to its constant.
 */
package com.ixtavan.yycrm.common.enums;

public enum AreaEnums {
    PROVINCE(1, "省"),
    CITY(2, "市"), COUNTY(3, "区县"), AREA(4, "区域"), SUBWAY(5, "地铁公交线");

    private int code;
    private String name;

    private AreaEnums(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. An
     * unknown code such as 0 or 6 returns null.
     */
    public static final AreaEnums parse(int code) {
        for (AreaEnums item : values()) {
            if (code == item.getCode()) {
                return item;
            }
        }
        return null;
    }
}
