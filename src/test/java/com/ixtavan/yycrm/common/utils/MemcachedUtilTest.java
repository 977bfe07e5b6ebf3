/*
 * Runs MemcachedUtil and JumpUtil against a running cache. It covers plain set, get and delete,
 * and a jump that stores the user's data under a generated key and redirects to a middle page
 * carrying that key and the target URL. The Spring context is loaded once for the class, and the
 * concurrent first use runs before any test. Closing the context is checked last; after that, no
 * call may reach the cache. Each test signs in account 42 and gets a fresh response from which the
 * redirect is read.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.cas.ac.dto.AccountDto;
import com.ixtavan.cas.ac.dto.RoleDto;
import com.ixtavan.cas.client.util.AccessControlContext;
import com.ixtavan.yycrm.common.enums.SystemIdEnums;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.response.WebResponse;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import net.rubyeye.xmemcached.exception.MemcachedException;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Needs memcached on 127.0.0.1:11211. MemcachedUtil and JumpUtil share one client, built from the
 * context of yycrm-common.xml; closing that context at the end must shut the client down.
 */
public class MemcachedUtilTest {
    private static final String MID_URL = "http://127.0.0.1:18080/jump/middle";
    /**
     * TARGET_URL holds '?', '=' and '&', so it must travel URL-encoded inside the redirect.
     */
    private static final String TARGET_URL = "http://127.0.0.1:18080/teacher/orders?id=5&from=boss";

    private static ClassPathXmlApplicationContext context;
    private MockHttpServletResponse response;

    @BeforeClass
    public static void startContext() throws Exception {
        context = new ClassPathXmlApplicationContext("yycrm-common.xml");
        // Runs here, before any test touches the cache, so the eight threads race on a client that
        // is not yet built.
        firstUseFromSeveralThreadsAtOnce();
    }

    /** The first caller builds the client; every caller must return, none may keep the lock. */
    private static void firstUseFromSeveralThreadsAtOnce() throws Exception {
        CountDownLatch start = new CountDownLatch(1);
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            Thread thread = new Thread(() -> {
                try {
                    // Every thread waits on the latch, so all eight call noTransGet together once
                    // countDown releases them.
                    start.await();
                    MemcachedUtil.noTransGet("yycrm-test-first-use");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // A thread stuck on the lock cannot keep the JVM from exiting.
            thread.setDaemon(true);
            thread.start();
            threads.add(thread);
        }
        start.countDown();
        for (Thread thread : threads) {
            // Waits at most ten seconds per thread; a thread still alive after that counts as a
            // call that never returned.
            thread.join(10000);
            assertFalse("a first use of the cache never returned", thread.isAlive());
        }
    }

    @AfterClass
    public static void closingTheContextShutsTheClientsDown() throws Exception {
        // A value is stored first so the get below would find it if the client were still running;
        // only the exception shows the shutdown.
        MemcachedUtil.noTransSet("yycrm-test-closing", "v");
        context.close();
        try {
            MemcachedUtil.noTransGet("yycrm-test-closing");
            fail("the client still answers after the context closed");
        } catch (MemcachedException e) {
            // This is the message xmemcached gives for a stopped client.
            assertEquals("Xmemcached is stopped", e.getMessage());
        }
    }

    @Before
    public void signIn() {
        AccountDto account = new AccountDto();
        // This id comes back as opt_id in the data the jump stores.
        account.setId(42);
        AccessControlContext.signIn(account, new RoleDto());
        response = new MockHttpServletResponse();
    }

    @After
    public void signOut() {
        AccessControlContext.signIn(null, null);
    }

    @Test
    public void setGetDelete() throws Exception {
        assertTrue(MemcachedUtil.noTransSet("yycrm-test-key", 60, "值"));
        // The type witness fixes the generic return type to String for the comparison.
        assertEquals("值", MemcachedUtil.<String>noTransGet("yycrm-test-key"));
        assertTrue(MemcachedUtil.noTransDelete("yycrm-test-key"));
        assertNull(MemcachedUtil.noTransGet("yycrm-test-key"));
        // Deleting a blank key gives false rather than an exception.
        assertFalse(MemcachedUtil.noTransDelete(" "));
    }

    @Test
    public void jumpStoresTheUserAndRedirectsWithTheKey() throws Exception {
        WebResponse<?> res = JumpUtil.jumpToTeacher(response, 1001L, 2, "teacher", MID_URL, TARGET_URL);

        assertEquals(WebResponseCodeEnums.SUCCESS.getStatus(), res.getStatus());
        String redirect = response.getRedirectedUrl();
        String prefix = MID_URL + "?key=";
        assertTrue(redirect, redirect.startsWith(prefix));
        // The key sits between "?key=" and "&target_url="; it is 128 characters long as it appears
        // in the redirect.
        String key = redirect.substring(prefix.length(), redirect.indexOf("&target_url="));
        assertEquals(128, key.length());
        // 12 is the length of "&target_url=", so the rest of the redirect is exactly the encoded
        // target URL.
        assertEquals(URLEncoder.encode(TARGET_URL, "UTF-8"), redirect.substring(redirect.indexOf("&target_url=") + 12));

        // The key is URL-decoded before the lookup, undoing any encoding it picked up in the
        // redirect.
        String json = MemcachedUtil.noTransGet(URLDecoder.decode(key, "UTF-8"));
        Map<?, ?> data = new ObjectMapper().readValue(json, Map.class);
        // Jackson reads these small numbers as Integer, so they are compared with int values;
        // expire_time exceeds the int range, comes back as Long, and must lie in the future.
        assertEquals(1001, data.get("user_id"));
        assertEquals(2, data.get("user_role"));
        assertEquals(42, data.get("opt_id"));
        // sys_id is stored as text, so the code is compared as a string.
        assertEquals(SystemIdEnums.BOSS_SYS.getCode() + "", data.get("sys_id"));
        assertTrue((Long) data.get("expire_time") > System.currentTimeMillis());
    }

    @Test
    public void jumpWithoutMiddleUrlFailsWithoutRedirect() {
        // Without a middle URL the jump fails and sends no redirect at all.
        WebResponse<?> res = JumpUtil.jumpToTeacher(response, 1001L, 2, "teacher", null, TARGET_URL);

        assertEquals(WebResponseCodeEnums.FAIL.getStatus(), res.getStatus());
        assertNull(response.getRedirectedUrl());
    }
}
