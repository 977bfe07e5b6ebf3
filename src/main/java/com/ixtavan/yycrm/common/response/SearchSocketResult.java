package com.ixtavan.yycrm.common.response;

/**
 * Reply of the search server, {"code":..,"data":..}, read the same way as HttpResult.
 */
public class SearchSocketResult<T> {
    private int code;
    private T data;

    /**
     * Null for a blank or unreadable reply.
     */
    public static <T> SearchSocketResult<T> parse(String json) {
        HttpResult<T> reply = HttpResult.parse(json);
        // A null reply is passed on, so callers see null rather than a result with code 0.
        if (reply == null) {
            return null;
        }
        // Only code and data are copied; the reply's message is dropped.
        SearchSocketResult<T> result = new SearchSocketResult<T>();
        result.setCode(reply.getCode());
        result.setData(reply.getData());
        return result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
