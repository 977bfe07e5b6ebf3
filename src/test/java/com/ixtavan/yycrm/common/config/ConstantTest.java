/*
 * Checks that the configured constants are filled from yycrm.properties: the app id matches its
 * property, each listed setting is non-null, the teacher detail link is built on the base URL and
 * the search port parses as an integer.
 */
package com.ixtavan.yycrm.common.config;

import com.ixtavan.yycrm.common.utils.YycrmProperties;
import com.ixtavan.yycrm.common.utils.socket.SearchSocketUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ConstantTest {

    @Test
    public void settingsComeFromYycrmProperties() {
        assertEquals(YycrmProperties.getProperty("rest.appId"), Constant.APP_ID);
        for (String value : new String[] {Constant.APP_ID, Constant.APP_KEY, Constant.SERVICE_DEF_BASE_URL, Constant.LAB_URL,
                Constant.PC_ORG_MASTER_URL, Constant.PC_TEACHER_MASTER_URL, Constant.PC_STUDENT_MASTER_URL,
                Constant.HALO_BASE_URL, SearchSocketUtils.SEARCH_IP, SearchSocketUtils.CLIENT_IP}) {
            assertNotNull(value);
        }
        assertEquals(Constant.HALO_BASE_URL + "teachers/detail?id={userNumber}", Constant.Teacher_halo_url);
        // parseInt throws NumberFormatException if the port is not numeric, which fails the test
        // without an assert.
        Integer.parseInt(SearchSocketUtils.SEARCH_PORT);
        assertNull(YycrmProperties.getProperty("no.such.key"));
    }
}
