/*
 * Checks the operate-log slot WebContext keeps for the current request: init and clear both leave
 * it empty, and a set followed by a get returns the same object.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.yycrm.common.dto.OperateLogDto;

import org.junit.Test;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class WebContextTest {

    @Test
    public void keepsTheOperateLogOfTheCurrentRequest() {
        // Clearing first removes anything left by earlier tests.
        WebContext.clear();
        assertNull(WebContext.getOperateLogDto());
        WebContext.init();
        OperateLogDto log = new OperateLogDto();
        WebContext.setOperateLogDto(log);
        assertSame(log, WebContext.getOperateLogDto());
        // A second init drops the log set before it.
        WebContext.init();
        assertNull(WebContext.getOperateLogDto());
        WebContext.setOperateLogDto(log);
        WebContext.clear();
        assertNull(WebContext.getOperateLogDto());
    }
}
