/*
 * Holds one system constant, BOSS_SYS, whose integer code 7 is read through getCode.
 */
package com.ixtavan.yycrm.common.enums;

/**
 * 跳转时标明来源的系统编号
 */
public enum SystemIdEnums {
    BOSS_SYS(7); //BOSS系统

    private int code;

    private SystemIdEnums(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
