/*
 * Checks the WebResponseHelper builders, the code carried by BussinessException, and
 * HttpResult.parse on well-formed and broken service replies.
 */
package com.ixtavan.yycrm.common.response;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.exception.BussinessException;
import com.ixtavan.yycrm.common.response.dto.DtoList;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WebResponseTest {

    @Test
    public void helperBuildsSuccessAndFailEnvelopes() {
        // successList wraps the items in a DtoList, so they sit under data.list, with the SUCCESS
        // status and message.
        WebResponse<DtoList<String>> list = WebResponseHelper.successList(Arrays.asList("a", "b"));
        assertEquals(WebResponseCodeEnums.SUCCESS.getStatus(), list.getStatus());
        assertEquals(WebResponseCodeEnums.SUCCESS.getMsg(), list.getMsg());
        assertEquals(Arrays.asList("a", "b"), list.getData().getList());

        // fail puts its argument into data, not into the message, which stays the FAIL text.
        WebResponse<String> fail = WebResponseHelper.fail("x");
        assertEquals(WebResponseCodeEnums.FAIL.getStatus(), fail.getStatus());
        assertEquals(WebResponseCodeEnums.FAIL.getMsg(), fail.getMsg());
        assertEquals("x", fail.getData());

        // build uses the message it is given instead of the code's own text.
        WebResponse<Object> built = WebResponseHelper.build(WebResponseCodeEnums.PARAM_ERROR, "缺少参数", null);
        assertEquals(WebResponseCodeEnums.PARAM_ERROR.getStatus(), built.getStatus());
        assertEquals("缺少参数", built.getMsg());

        // failMap and the no-argument successList give empty but non-null data, so callers can
        // read it without a null check.
        WebResponse<Map<String, Object>> failMap = WebResponseHelper.failMap();
        assertEquals(WebResponseCodeEnums.FAIL.getStatus(), failMap.getStatus());
        assertTrue(failMap.getData().isEmpty());
        WebResponse<List<Object>> emptyList = WebResponseHelper.successList();
        assertEquals(WebResponseCodeEnums.SUCCESS.getStatus(), emptyList.getStatus());
        assertTrue(emptyList.getData().isEmpty());
        assertEquals(WebResponseCodeEnums.SUCCESS.getStatus(), WebResponseHelper.success().getStatus());
    }

    @Test
    public void businessExceptionCarriesItsCode() {
        // An exception built from a code takes the code's message as its own; one built from a
        // plain message has no code.
        BussinessException coded = new BussinessException(WebResponseCodeEnums.PARAM_ERROR);
        assertEquals(WebResponseCodeEnums.PARAM_ERROR, coded.getCodeMsg());
        assertEquals(WebResponseCodeEnums.PARAM_ERROR.getMsg(), coded.getMessage());

        BussinessException plain = new BussinessException("出错了");
        assertNull(plain.getCodeMsg());
        assertEquals("出错了", plain.getMessage());
    }

    @Test
    public void parseReadsAServiceReply() {
        // Unknown keys such as extra are ignored, and the number inside data reads back as Integer
        // 1, since assertEquals compares boxed values here.
        HttpResult<Map<String, Object>> result = HttpResult.parse("{\"code\":3,\"message\":\"无权限\",\"data\":{\"n\":1},\"extra\":true}");
        assertEquals(3, result.getCode());
        assertEquals("无权限", result.getMessage());
        assertEquals(1, result.getData().get("n"));
    }

    @Test
    public void parseGivesNullForBlankOrUnreadableReplies() {
        // null, blank text and non-JSON all give null instead of throwing, so callers must check
        // the result.
        assertNull(HttpResult.parse(null));
        assertNull(HttpResult.parse("  "));
        assertNull(HttpResult.parse("<html>502</html>"));
    }
}
