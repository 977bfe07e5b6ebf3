/*
 * Redirects the browser to a middle page whose URL carries a random key and the encoded target
 * URL, after storing operator and user details in memcached under that key. jumpToTeacher runs its
 * steps in a fixed order: config check, key generation, cache write, URL build, redirect. Any
 * failing step returns a failure WebResponse instead of redirecting.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.cas.ac.dto.AccountDto;
import com.ixtavan.cas.client.util.AccessControlContext;
import com.ixtavan.yycrm.common.enums.SystemIdEnums;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.response.WebResponse;
import com.ixtavan.yycrm.common.response.WebResponseHelper;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JumpUtil {

	private static final Logger logger = LoggerFactory
			.getLogger(JumpUtil.class);

	/**
	 * Read once when the class loads; it is only checked for null, while the URL that is actually
	 * built comes from the midUrl argument.
	 */
	private static String jumpToMiddleUrl = YycrmProperties.getProperty("jump.teacher.middle.url");
	// 生成随机key长度
	private static Integer randomKeySize = 64;
	// 跳转数据过期时间（分钟）
	private static Integer expireMinutes = 30;

	public static WebResponse jumpToTeacher(HttpServletResponse response,
			long userId, int userRole, String target, String midUrl,
			String targetUrl) {

		if (jumpToMiddleUrl == null) {
			return WebResponseHelper.build(WebResponseCodeEnums.FAIL, "未配置中间页", null);
		}

		String randomKey = getRandomKey();

		// The cache entry is written before the URL is built, so a cache failure stops the jump; a
		// non-null result here is that failure response.
		WebResponse webResponse = setDataMapToMemCatch(randomKey, userId, userRole);
		if (webResponse != null)
			return webResponse;

		String jumpUrlStr = buildJumpUrl(midUrl, targetUrl, randomKey);
		
		if (jumpUrlStr == null) {
			logger.error("getMidUrlStr fail in:{}", target);
			return WebResponseHelper.fail(null);
		}

		// 跳转地址含随机key，不写入日志
		logger.info("jump to midUrl:{}", midUrl);

		try {
			response.sendRedirect(jumpUrlStr);
		} catch (IOException e) {
			logger.warn("sendRedirect error in " + target, e);
			return WebResponseHelper.fail(null);
		}

		// Reached only after sendRedirect succeeded.
		return WebResponseHelper.success();
	}
	
	/**
	 * Fills 64 bytes from SecureRandom and hex-encodes them with StrUtils.toHex, so each jump gets
	 * a fresh, hard-to-guess key.
	 */
	private static String getRandomKey() {
		byte[] randomKeyBytes = new byte[randomKeySize];
		SecureRandom sr = new SecureRandom();
		sr.nextBytes(randomKeyBytes);
		String randomKey = StrUtils.toHex(randomKeyBytes);
		
		return randomKey;
	}
	
	/**
	 * Appends "?key=" and "&target_url=" to midUrl, both UTF-8 URL-encoded; for example, a target
	 * of "/p?a=1" becomes "%2Fp%3Fa%3D1". A null argument throws inside the try and yields null.
	 */
	private static String buildJumpUrl(String midUrl, String targetUrl, String randomKey) {
		
		try {
			StringBuilder midUrlBuilder = new StringBuilder(midUrl);
			String encodedRandomKey = null;
			String encodedTargetUrl = null;
			encodedRandomKey = URLEncoder.encode(randomKey, "UTF-8");
			encodedTargetUrl = URLEncoder.encode(targetUrl, "UTF-8");

			midUrlBuilder.append("?key=").append(encodedRandomKey);
			midUrlBuilder.append("&target_url=").append(encodedTargetUrl);
			return midUrlBuilder.toString();
		} catch (Exception e) {
			logger.error("encode url error:" + e);
			return null;
		}
		
	}
	
	/**
	 * Stores the BOSS system code as sys_id and origin_sys_id, the logged-in account id, the fixed
	 * opt_role 7, the passed user id and role, shizi_jump false, and an expire_time 30 minutes
	 * from now. Returns null on success, and a failure response if JSON serialisation or the cache
	 * write fails.
	 */
	private static WebResponse setDataMapToMemCatch(String randomKey, long userId, int userRole) {
		AccountDto account = AccessControlContext.getAccount();
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("sys_id", SystemIdEnums.BOSS_SYS.getCode() + "");
		dataMap.put("opt_id", account.getId());
		dataMap.put("opt_role", 7);
		dataMap.put("user_id", userId);
		dataMap.put("user_role", userRole);
		dataMap.put("shizi_jump", false);
		dataMap.put("origin_sys_id", SystemIdEnums.BOSS_SYS.getCode() + "");
		
		dataMap.put("expire_time", DateUtils.addMinute(new Date(), expireMinutes));

		ObjectMapper mapper = new ObjectMapper();

		String jsonStr = null;
		try {
			jsonStr = mapper.writeValueAsString(dataMap);
		} catch (Exception e1) {
			return WebResponseHelper.fail(null);
		}
		try {
			// Uses the two-argument set, so the cache entry lives DEF_EXP (3600 seconds) even
			// though the embedded expire_time is 30 minutes.
			MemcachedUtil.noTransSet(randomKey, jsonStr);
		} catch (Exception e) {
			return WebResponseHelper.fail(null);
		}
		
		return null;
	}

}
