/*
 * Holds one back-office role constant, whose fixed string tag is read through getTag.
 */
package com.ixtavan.yycrm.common.enums;

/**
 * 后台角色，tag 与登录角色的 tag 对应
 */
public enum BossRoleEnums {
    BOSS_XUEGUAN("boss_xueguan"); //学管

    private String tag;

    private BossRoleEnums(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
