/*
 * Pairs student order status codes with labels. The codes are 0, 1 and 3 to 6, with no 2, and
 * parseByCode turns a stored code back into its constant.
 */
package com.ixtavan.yycrm.common.enums;

public enum StudentOrderStatus {
    NO_TEACHER_SIGN(0, "无老师报名"), HAS_TEACHER_SIGN(1, "有老师报名"), HAS_FULL(3, "已报满"), MANUAL_STOP_SIGN(4, "手动停止报名运营操作停止"), HAS_ORDER_DONE(5, "有成交报名结束"), TIME_OUT_DONE(6, "超时报名结束");

    private StudentOrderStatus(int status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Linear search over values(). Because 2 is not declared, parseByCode(2) returns null, as does
     * any code below 0 or above 6.
     */
    public static StudentOrderStatus parseByCode(int status) {
        for (StudentOrderStatus studentOrderStatus : values()) {
            if (studentOrderStatus.getStatus() == status) {
                return studentOrderStatus;
            }
        }
        return null;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
