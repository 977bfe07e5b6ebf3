/*
 * Numeric source codes of a clue request, each paired with a display name; parse turns a stored
 * code back into its constant.
 */
package com.ixtavan.yycrm.common.enums;

/**
 * 线索分配请求的来源页面
 */
public enum ClueRequestFromEnums {
    CLUE_LIST(1, "线索列表"),
    CLUE_DETAIL(2, "线索详情");

    private ClueRequestFromEnums(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() one by one; any code other than 1 or 2 gives null, so callers must check for
     * null.
     */
    public static final ClueRequestFromEnums parse(int code) {
        for (ClueRequestFromEnums item : values()) {
            if (code == item.getCode()) {
                return item;
            }
        }
        return null;
    }

    private int code;
    public int getCode() {
        return code;
    }

    private String name;
    public String getName() {
        return name;
    }
}
