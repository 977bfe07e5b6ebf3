/*
 * Clue status paired with its stored integer code; only the completed-order state, code 3, is
 * defined.
 */
package com.ixtavan.yycrm.common.enums;

/**
 * 线索状态
 */
public enum ClueStatusEnums {
    DONE(3); //已成单

    private int code;

    private ClueStatusEnums(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
