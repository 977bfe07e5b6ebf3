/*
 * Main-site user role paired with its stored integer; TEACHER is role 0.
 */
package com.ixtavan.yycrm.common.enums;

/**
 * 主站用户角色
 */
public enum MasterUserRole {
    TEACHER(0); //老师

    private int role;

    private MasterUserRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }
}
