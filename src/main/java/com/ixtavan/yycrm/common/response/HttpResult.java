/*
 * Generic code, message and data envelope with a static parse that turns a JSON string into an
 * instance using Jackson 1; an instance built with no arguments starts at code 0 with message
 * "success".
 */
package com.ixtavan.yycrm.common.response;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpResult<T> implements Serializable {
    private static final long serialVersionUID = -5232403830846482693L;
    private static final Logger logger = LoggerFactory.getLogger(WebResponse.class);
    /**
     * 状态标识
     */
    private int code;
    /**
     * 提示信息
     */
    private String message;
    /**
     * 数据
     */
    private T data;

    public HttpResult() {
        this.code = 0;
        this.message = "success";
    }

    public HttpResult(int code, String msg, T result) {
        this.code = code;
        this.message = msg;
        this.data = result;
    }

    public HttpResult(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Returns null for null, empty or whitespace-only input. Each call builds a new ObjectMapper
     * with unknown-property failure turned off, so extra JSON fields are ignored. The raw
     * HttpResult.class target gives Jackson no type for T, so a JSON object in data arrives as a
     * map. Any parse exception is logged together with the input and null is returned, so callers
     * cannot tell blank input from bad JSON.
     */
    public static final <T> HttpResult<T> parse(String json) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.disable(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES);
            if (!StringUtils.isNotBlank(json)) {
                return null;
            }
            HttpResult<T> ret = mapper.readValue(json, HttpResult.class);
            return ret;
        } catch (Exception e) {
            logger.error("parse json:{}", json);
            logger.error("parse e - ", e);
        }
        return null;
    }
}
