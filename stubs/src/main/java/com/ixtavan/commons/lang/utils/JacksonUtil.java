/*
 * Stand-in for the shared JSON helper, which can't be had here: it hands on to codehaus Jackson.
 */
package com.ixtavan.commons.lang.utils;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;

public class JacksonUtil {
    private static final ObjectMapper mapper = new ObjectMapper();

    public static String obj2Str(Object obj) throws IOException {
        return mapper.writeValueAsString(obj);
    }
}
