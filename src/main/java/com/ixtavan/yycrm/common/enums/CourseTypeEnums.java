/*
 * Lists course types with numeric codes and notes. The codes are not contiguous: ALL is -1, and 11
 * to 13 follow 5. parse maps a code back by linear search.
 */
package com.ixtavan.yycrm.common.enums;

/**
 * 课程类型枚举
 */
public enum CourseTypeEnums {
    ALL(-1, "全部"),
    UNKNOW(0, "未知"),
    OTO(1, "一对一"),
    CLASS(2, "班课"),
    VIDEO(3, "视频课"),
    ORG_COURSE(4, "机构线下课"),
    TRIAL_COURSE(5, "试听课"),//试听课
    ORG_OTO(11, "机构1对1"),
    ORG_CLASS(12, "机构班课") ,
    SUP_OTO(13,"优选一对一");

    private int code;
    private String note;

    private CourseTypeEnums(int code, String note) {
        this.code = code;
        this.note = note;
    }

    public int getCode() {
        return code;
    }

    public String getNote() {
        return note;
    }

    /**
     * A null code returns null before the loop, because the comparison unboxes code and a null
     * would throw NullPointerException. Unboxing also makes the match compare by value, so 13
     * gives SUP_OTO.
     */
    public static final CourseTypeEnums parse(Integer code) {
        if (code == null) {
            return null;
        }
        for (CourseTypeEnums item : values()) {
            if (item.getCode() == code) {
                return item;
            }
        }
        return null;
    }

}
