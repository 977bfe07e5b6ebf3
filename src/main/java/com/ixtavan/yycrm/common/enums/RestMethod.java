/*
 * Lists two HTTP request methods, GET and POST, as enum constants.
 */
package com.ixtavan.yycrm.common.enums;

public enum RestMethod {
    GET, POST
}
