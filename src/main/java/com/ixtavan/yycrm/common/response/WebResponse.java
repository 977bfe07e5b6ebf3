/*
 * Generic response body carrying a status code, a message, data and an optional PageDto;
 * constructors take the status and default message from a WebResponseCodeEnums value or accept raw
 * values.
 */
package com.ixtavan.yycrm.common.response;

import com.ixtavan.yycrm.common.dto.PageDto;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;

import java.io.Serializable;

public class WebResponse<T> implements Serializable {
    private static final long serialVersionUID = -190273048981074143L;
    /**
     * 状态标识
     */
    private int status;
    /**
     * 提示信息
     */
    private String msg;
    /**
     * 数据
     */
    private T data;

    /**
     * Set only through its setter; no constructor fills it.
     */
    private PageDto pageDto;

    /**
     * Defaults to the SUCCESS status and message with no data.
     */
    public WebResponse() {
        this.status = WebResponseCodeEnums.SUCCESS.getStatus();
        this.msg = WebResponseCodeEnums.SUCCESS.getMsg();
    }

    /**
     * Takes only the status from the enum and keeps msg as given, so passing null, as the
     * paramCheck methods do, yields a null message rather than the enum's text.
     */
    public WebResponse(WebResponseCodeEnums res, String msg, T result) {
        this.status = res.getStatus();
        this.msg = msg;
        this.data = result;
    }

    /**
     * Unlike the enum-and-message constructor, this one uses the enum's own message.
     */
    public WebResponse(WebResponseCodeEnums res, T result) {
        this.status = res.getStatus();
        this.msg = res.getMsg();
        this.data = result;
    }

    public WebResponse(int status, String msg, T result) {
        this.status = status;
        this.msg = msg;
        this.data = result;
    }

    public WebResponse(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public WebResponse(T data) {
        this.status = WebResponseCodeEnums.SUCCESS.getStatus();
        this.msg = WebResponseCodeEnums.SUCCESS.getMsg();
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public PageDto getPageDto() {
        return pageDto;
    }

    public void setPageDto(PageDto pageDto) {
        this.pageDto = pageDto;
    }

}
