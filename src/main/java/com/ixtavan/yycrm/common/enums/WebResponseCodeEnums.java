/*
 * Response statuses paired with their messages; SUCCESS and FAIL take their numbers from Constant,
 * while PARAM_ERROR is fixed at 2.
 */
package com.ixtavan.yycrm.common.enums;

import com.ixtavan.yycrm.common.config.Constant;

/**
 * 返回状态码及其提示信息
 */
public enum WebResponseCodeEnums {
    SUCCESS(Constant.SUCCESS_CODE, "成功"),
    FAIL(Constant.FAIL_CODE, "失败"),
    /**
     * The literal 2 must stay distinct from the two Constant codes, or callers comparing statuses
     * cannot tell the cases apart.
     */
    PARAM_ERROR(2, "参数错误");

    private int status;
    private String msg;

    private WebResponseCodeEnums(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
