/*
 * Shared interface for request objects that validate themselves through paramCheck.
 */
package com.ixtavan.yycrm.common.request;

import com.ixtavan.yycrm.common.response.WebResponse;

/**
 * 所有对象的父接口
 */
public interface AbstractParam {
    
    WebResponse<?> paramCheck();
}
