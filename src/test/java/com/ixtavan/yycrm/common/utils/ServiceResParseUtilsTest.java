/*
 * Checks how ServiceResParseUtils.parseAddress turns the address list in a service reply's data
 * into a map from user id to one address string.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.yycrm.common.response.HttpResult;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ServiceResParseUtilsTest {

    @Test
    public void addressIsLocationThenDetail() {
        HttpResult<Map<String, Object>> reply = HttpResult.parse("{\"code\":0,\"data\":{\"address_with_user_id_role_status\":["
                + "{\"user_id\":11,\"location_addr\":\"海淀区\",\"detailed_address\":\"中关村1号\"},"
                + "{\"user_id\":12,\"location_addr\":\"\",\"detailed_address\":\"五道口\"},"
                + "{\"user_id\":13}]}}");
        // Each address is location_addr followed directly by detailed_address. An empty or absent
        // part adds nothing, so user 13, with neither, gets "" rather than null.
        Map<Long, String> addresses = ServiceResParseUtils.parseAddress(reply.getData());
        assertEquals(3, addresses.size());
        assertEquals("海淀区中关村1号", addresses.get(11L));
        assertEquals("五道口", addresses.get(12L));
        assertEquals("", addresses.get(13L));
    }

    @Test
    public void noAddressListGivesAnEmptyMap() {
        // Data without the address list gives an empty map, not null.
        assertTrue(ServiceResParseUtils.parseAddress(Collections.<String, Object>emptyMap()).isEmpty());
    }
}
