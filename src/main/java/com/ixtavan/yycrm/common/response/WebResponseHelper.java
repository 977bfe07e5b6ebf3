/*
 * Static shortcuts that build WebResponse instances for success or failure; they wrap lists in
 * DtoList or supply empty collections as data, so the empty variants always give a non-null
 * payload.
 */
package com.ixtavan.yycrm.common.response;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.response.dto.DtoList;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WebResponseHelper {

    public static <T> WebResponse<T> success() {
        return new WebResponse<T>();
    }

    public static <T> WebResponse<T> success(T data) {
        return new WebResponse<T>(data);
    }

    /**
     * Gives the same result as the enum-and-message WebResponse constructor: the enum supplies
     * only the status, and msg is used as given.
     */
    public static <T> WebResponse<T> build(WebResponseCodeEnums enums, String msg, T t) {
        return new WebResponse<T>(enums.getStatus(), msg, t);
    }

    
    public static <T> WebResponse<DtoList<T>> successList(List<T> data) {
    	DtoList<T> list = new DtoList<>();
    	list.setList(data);
        return new WebResponse<DtoList<T>>(list);
    }

    public static  WebResponse<Map<String,Object>> successMap() {
        // Collections.emptyMap is immutable, so code that tries to put entries into this data map
        // throws UnsupportedOperationException; the same holds for the empty lists below.
        return new WebResponse<Map<String,Object>>(Collections.<String,Object> emptyMap());
    }

    public static WebResponse<Map<String,Object>> failMap() {
        return new WebResponse<Map<String,Object>>(WebResponseCodeEnums.FAIL,Collections.<String,Object>emptyMap());
    }

    public static  WebResponse<List<Object>> successList() {
        return new WebResponse<List<Object>>(Collections.<Object>emptyList());
    }


    public static WebResponse<List<Object>> failList() {
        return new WebResponse<List<Object>>(WebResponseCodeEnums.FAIL,Collections.<Object>emptyList());
    }

    public static <T> WebResponse<T> fail(T data) {
        return new WebResponse<T>(WebResponseCodeEnums.FAIL, data);
    }

}
