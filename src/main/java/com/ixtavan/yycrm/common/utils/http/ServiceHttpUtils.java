/*
 * Static wrappers for calls to a backend HTTP service. Each domain method builds a map of string
 * parameters and an App-Id header taken from Constant, then calls restPostHeader, or restGetHeader
 * in one case. Those helpers join Constant.SERVICE_DEF_BASE_URL with a controller and an action
 * path, send the request through HttpClientUtils in UTF-8, and parse the JSON body into an
 * HttpResult. Callers treat code 0 as success and turn the data into a WebResponse through
 * WebResponseHelper, or into a plain map or list. Exceptions are caught and logged, and the
 * fallback value on failure differs from method to method. The only shared state is the static
 * logger.
 */
package com.ixtavan.yycrm.common.utils.http;

import com.ixtavan.yycrm.common.config.Constant;
import com.ixtavan.yycrm.common.enums.MasterUserRole;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.http.CreateSourceReqDto;
import com.ixtavan.yycrm.common.request.http.One2OneListReqDto;
import com.ixtavan.yycrm.common.request.order.OrderDto;
import com.ixtavan.yycrm.common.request.recommend.RecommendDto;
import com.ixtavan.yycrm.common.response.HttpResult;
import com.ixtavan.yycrm.common.response.WebResponse;
import com.ixtavan.yycrm.common.response.WebResponseHelper;
import com.ixtavan.yycrm.common.response.dto.SourceStudentDetailDto;
import com.ixtavan.yycrm.common.utils.HttpClientUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this as a bean, but every member is static and the class holds no per-instance
 * state, so callers can use it either through injection or directly through the class name.
 */
@Repository
public class ServiceHttpUtils {
	
	
	private final static Logger logger = LoggerFactory.getLogger(ServiceHttpUtils.class);

	/**
	 * Delegates to restGetHeader with a null header map. How a null header map is treated is left
	 * to HttpClientUtils.doGet.
	 */
	public final static <T> HttpResult<T> restGet(String controller, String action,
			Map<String, String> params) throws Exception {
		return restGetHeader(controller, action, params, null);
	}

	/**
	 * Sends the parameters as a GET request. A null body from HttpClientUtils becomes an
	 * HttpResult with code 1 and a Chinese message meaning "returned information abnormal", which
	 * callers see as an ordinary failure. A non-null body is parsed by HttpResult.parse, and
	 * anything that throws here propagates to the caller.
	 */
	public final static <T> HttpResult<T> restGetHeader(String controller, String action, Map<String, String> params, Map<String, String> headerMap) throws Exception {
		String url = getUrl(controller, action);
		String resultJson = HttpClientUtils.doGet(url, params, "UTF-8", headerMap);
		// Logs the whole raw response body at info level on every call.
		logger.info("restGet resultJson:{}",resultJson);
		if(resultJson == null){
			return new HttpResult<T>(1, "返回信息异常");
		}
		return HttpResult.parse(resultJson);
	}
	
	/**
	 * POST counterpart of restGet. It also passes a null header map, so the App-Id header that the
	 * domain methods add is not sent.
	 */
	public final static <T> HttpResult<T> restPost(String controller, String action,
			Map<String, String> params) throws Exception {
		return restPostHeader(controller, action, params, null);
	}

	/**
	 * Every domain method in this class goes through here, except checkUserInfo. A null response
	 * body gives the same synthetic code-1 result as the GET path, so no caller has to check for
	 * null separately.
	 */
	public final static <T> HttpResult<T> restPostHeader(String controller, String action, Map<String, String> params, Map<String, String> headerMap) throws Exception {
		String url = getUrl(controller, action);
		// The request is logged before it is sent, with its parameters and headers, so a failed
		// call can still be traced to its inputs.
		logger.info("restPost Url:{}, postParam:{}, headerMap:{}",url,params,headerMap);
		String resultJson = HttpClientUtils.doPost(url, params, "UTF-8", headerMap);
		logger.info("restPostHeader resultJson:{}",resultJson);
		if(resultJson == null){
			return new HttpResult<T>(1, "返回信息异常");
		}
		return HttpResult.parse(resultJson);
	}

	/**
	 * Builds base + "/" + controller + "/" + action. For example, "source-hall" and
	 * "manual-stop-sign" give base/source-hall/manual-stop-sign. Either part may hold its own
	 * slashes, as in "courses/trial-courses" or "trial-courses/check-user-info", which gives a
	 * deeper path. No encoding or slash trimming is applied.
	 */
	private final static String getUrl(String controller, String action) throws Exception {
		StringBuilder url = new StringBuilder();
		url.append(Constant.SERVICE_DEF_BASE_URL);
		url.append("/").append(controller);
		url.append("/").append(action);
		return url.toString();
	}
	
	/**
	 * Posts a mobile number to courses/trial-courses/latent-register-student. Only code 0 returns
	 * the remote data. Any other code, or any exception, falls through to failMap(), so the remote
	 * error message is dropped.
	 */
	public final static WebResponse<Map<String,Object>> shallowRegister(String mobile) {
		try {
			Map<String, String> params = Maps.newHashMap();
			params.put("mobile", mobile);
			Map<String, String> header = Maps.newHashMap();
            header.put("App-Id", Constant.APP_ID);
			// The controller string itself holds a slash, which getUrl passes through unchanged.
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("courses/trial-courses", "latent-register-student", params, header);
			if(result.getCode() == 0){
				WebResponse<Map<String,Object>> res = WebResponseHelper.success(result.getData());
				return res;
			}
		} catch (Exception e) {
			logger.error("shallowRegister e - ", e);
		}
		return WebResponseHelper.failMap();
	}
	
	/**
	 * Maps a CreateSourceReqDto field by field to the snake_case parameters that
	 * source-hall/create-source-student-order expects. The result is handled the same way as in
	 * shallowRegister: data on code 0, otherwise failMap().
	 */
	public final static WebResponse<Map<String,Object>> createSourceStudentOrder(CreateSourceReqDto dto) {
		try {
			Map<String, String> params = Maps.newHashMap();
			// Concatenating with "" turns a null object value into the literal text "null", so
			// missing boxed fields are sent as "null", not left out.
			params.put("student_user_id", dto.getStudentUserId() + "");
			params.put("subject_id", dto.getSubjectId() + "");
			// subject_name and class_address are put as they are, without concatenation, so a null
			// here is stored in the map as null.
			params.put("subject_name", dto.getSubjectName());
			params.put("clue_number", dto.getClueNumber() + "");
			params.put("min_price", dto.getMinPrice() + "");
			params.put("max_price", dto.getMaxPrice() + "");
			params.put("lesson_way", dto.getLessonWay() + "");
			params.put("sex", dto.getSex() + "");
			params.put("class_address", dto.getClassAddress());
			params.put("class_time", dto.getClassTime() + "");
			params.put("remark", dto.getRemark() + "");
			params.put("area_id", dto.getAreaId() + "");
			// A coordinate that is null or an empty string is sent as "0", so the remote side
			// always receives a parseable number for both longitude and latitude.
			String longitude = StringUtils.isEmpty(dto.getLongitude())?"0":dto.getLongitude();
			params.put("longitude", longitude);
			String latitude = StringUtils.isEmpty(dto.getLatitude())?"0":dto.getLatitude();
			params.put("latitude", latitude);
			
			Map<String, String> header = Maps.newHashMap();
            header.put("App-Id", Constant.APP_ID);
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("source-hall", "create-source-student-order", params, header);
			if(result.getCode() == 0){
				WebResponse<Map<String,Object>> res = WebResponseHelper.success(result.getData());
				return res;
			}
		} catch (Exception e) {
			logger.error("createSourceStudentOrder e - ", e);
		}
		return WebResponseHelper.failMap();
	}
	
	/**
	 * Asks source-hall/manual-stop-sign to stop the sign-up for one source-hall number. A non-zero
	 * code or an exception gives failMap().
	 */
	public final static WebResponse<Map<String,Object>> manualStopSign(String sourceHallNumber) {
		try {
			Map<String, String> params = Maps.newHashMap();
			params.put("source_hall_number", sourceHallNumber);
			
			Map<String, String> header = Maps.newHashMap();
            header.put("App-Id", Constant.APP_ID);
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("source-hall", "manual-stop-sign", params, header);
			if(result.getCode() == 0){
				WebResponse<Map<String,Object>> res = WebResponseHelper.success(result.getData());
				return res;
			}
		} catch (Exception e) {
			logger.error("createSourceStudentOrder e - ", e);
		}
		return WebResponseHelper.failMap();
	}
	
	/**
	 * Returns result.getData() without checking the result code. On a remote failure the caller
	 * gets whatever data the HttpResult carries, which may be null. An empty immutable map is
	 * returned only when an exception is thrown.
	 */
	public static Map<String,Object> getTeacherSourceDetail(String sourceHallNumbers,String sourceTeacherStatuses){
		Map<String, String> params = Maps.newHashMap();
		params.put("source_hall_numbers", sourceHallNumbers);
		params.put("source_teacher_statuses", sourceTeacherStatuses);
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("source-hall", "batch-teacher-source-detail", params, header);
			return result.getData();
		} catch (Exception e) {
			logger.error("getTeacherSourceDetail catch error:{}",e);
		}
		return Collections.emptyMap();
	}
	
	/**
	 * Returns null, not an empty map, both for a non-zero code and for an exception, so callers
	 * must null-check. A successful call with no sources still gives an empty map through
	 * parseToSourceStudentDetailDto.
	 */
	public static Map<Long,List<SourceStudentDetailDto>> getSourceDetail(String clueNumbers){

		Map<String, String> params = Maps.newHashMap();
		params.put("clue_numbers", clueNumbers);
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("source-hall", "batch-get-source-detail", params, header);
			if(result.getCode() != 0){
				logger.error("getSourceDetail the result is null clueNumbers:{}",clueNumbers);
				return null;
			}
			// Parsing runs inside the try block. A malformed number or an unexpected type in the
			// response is therefore logged and turned into a null return, not thrown to the
			// caller.
			return parseToSourceStudentDetailDto(result.getData());
		} catch (Exception e) {
			logger.error("getSourceDetail catch error:{}",e);
		}
		return null;
	}
	
	// Groups the purchases of each source by its clue number
	private static Map<Long,List<SourceStudentDetailDto>> parseToSourceStudentDetailDto(Map<String,Object> data){
		// A missing or null sources_detail key, or an empty list, gives Collections.emptyMap().
		// That map is immutable, so callers must not add entries to it.
		if(data.get("sources_detail") == null){
			return Collections.emptyMap();
		}

		// Unchecked cast. The JSON parser must have produced a List of Maps for this key, or a
		// ClassCastException is thrown, which getSourceDetail catches.
		List<Map<String,Object>> sourcesDetailList = (List<Map<String,Object>>)data.get("sources_detail");
		if(CollectionUtils.isEmpty(sourcesDetailList)){
			return Collections.emptyMap();
		}
		Map<Long,List<SourceStudentDetailDto>> sourceStudentDetailMap = Maps.newHashMap();
		for (Map<String,Object> sourceDetail : sourcesDetailList) {
			List<SourceStudentDetailDto> list = Lists.newArrayList();
			// clue_number must arrive as a JSON string of digits. A numeric JSON value fails the
			// String cast, and non-digit text fails parseLong.
			Long clueNumber = Long.parseLong((String)sourceDetail.get("clue_number"));
			// The entry is put before the purchases are checked, so a source with no purchases
			// still appears with an empty list. If a clue number appears twice, the later source
			// replaces the earlier one.
			sourceStudentDetailMap.put(clueNumber, list);
			if(sourceDetail.get("purchases") == null){
				continue;
			}
			// The list is filled after it is put into the map, which works because the map holds a
			// reference to the same list.
			List<Map<String,Object>> mapData = (List<Map<String,Object>>) sourceDetail.get("purchases");
			for (Map<String, Object> dto : mapData) {
				SourceStudentDetailDto sourceStudentDetailDto = new SourceStudentDetailDto();
				// Traced example:
				// {"clue_number":"123","purchases":[{"number":"9","status":1,"teacher_user_id":42}]}
				// gives 123L mapped to one DTO with number 9, status 1 and teacherUserId 42.
				// status and teacher_user_id must be parsed as Integer, or the cast fails.
				sourceStudentDetailDto.setNumber(Long.parseLong((String)dto.get("number")));
				sourceStudentDetailDto.setStatus((Integer)dto.get("status"));
				sourceStudentDetailDto.setTeacherUserId((Integer)dto.get("teacher_user_id"));
				list.add(sourceStudentDetailDto);
			}
		}
		return sourceStudentDetailMap;
	}
	
	/**
	 * Batch teacher lookup through teacher/batch-teacher-detail. As in getTeacherSourceDetail, the
	 * code is not checked, and only an exception gives an empty map.
	 */
	public static Map<String,Object> getTeacherDetail(String userIds){
		Map<String, String> params = Maps.newHashMap();
		params.put("user_ids", userIds);
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("teacher", "batch-teacher-detail", params, header);
			return result.getData();
		} catch (Exception e) {
			logger.error("getTeacherDetail catch error:{}",e);
		}
		return Collections.emptyMap();
	}
	
	/**
	 * Fetches addresses for the given user ids. The role filter is fixed to
	 * MasterUserRole.TEACHER, and exactly one status value is sent. Data is returned whatever the
	 * result code.
	 */
	public static Map<String,Object> getTeacherAddressByStatus(String userIds,int status){
		Map<String, String> params = Maps.newHashMap();
		params.put("user_ids", userIds);
		params.put("user_roles", MasterUserRole.TEACHER.getRole()+"");
		params.put("statuses", status+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("address", "addressWithUserIdRoleStatus", params, header);
			return result.getData();
		} catch (Exception e) {
			logger.error("getTeacherAddressByStatus catch error:{}",e);
		}
		return Collections.emptyMap();
	}
	
	/**
	 * Sets the recommended teacher of a source-hall entry. Success carries no data. A non-zero
	 * code is returned as FAIL with the remote message, so callers can show the reason. Only an
	 * exception gives fail(null).
	 */
	public static WebResponse<Object> setSourceRecommendTeacher(long sourceHallNumber,int teacherUserId){
		Map<String, String> params = Maps.newHashMap();
		params.put("user_id", teacherUserId+"");
		params.put("source_hall_number", sourceHallNumber+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Object> result = ServiceHttpUtils.restPostHeader("source-hall", "set-source-recommend-teacher", params, header);
			// The empty WebResponse created here is always replaced in one of the two branches
			// below.
			WebResponse<Object> res = new WebResponse<Object>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("setSourceRecommendTeacher catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}
	
	/**
	 * 检查用户手机号码
	 */
	public static WebResponse<Object> checkUserInfo(String mobile,int userRole){
		Map<String, String> params = Maps.newHashMap();
		params.put("mobile", mobile);
		params.put("user_role", userRole+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			// This is the only call that uses GET. The action holds a slash, so the path is
			// courses/trial-courses/check-user-info. On code 0 the remote data is copied into the
			// successful response.
			HttpResult<Object> result = ServiceHttpUtils.restGetHeader("courses", "trial-courses/check-user-info", params, header);
			WebResponse<Object> res = new WebResponse<Object>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("checkUserInfo catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}

	/**
	 * Creates a one-to-one order from an OrderDto. The response is logged in both branches. A
	 * non-zero code gives FAIL with the remote message. An exception makes the method return null,
	 * unlike the sibling methods, so callers must check for null.
	 */
	public static WebResponse<Object> one2OneCreate(OrderDto orderDto){
		try {
			Map<String, String> params = Maps.newHashMap();
			params.put("clue_number", orderDto.getClueNumber()+"");
			params.put("teacher_mobile", orderDto.getTeacherMobile());
			params.put("student_mobile", orderDto.getStudentMobile());
			params.put("course_number", orderDto.getCourseNumber() + "");
			params.put("lesson_way", orderDto.getLessonWay() + "");
			// hours, price and commission_rate are already strings and are forwarded unchanged,
			// with no formatting or validation here.
			params.put("hours", orderDto.getHours());
			params.put("price", orderDto.getPrice());
			params.put("total_price", orderDto.getTotalPrice()+"");
			params.put("commission_rate", orderDto.getCommissionRate());
			params.put("employee_id", orderDto.getEmployeeId() + "");
			params.put("employee", orderDto.getEmployee());
			params.put("employee_group_id", orderDto.getEmployeeGroupId() + "");
			params.put("source", orderDto.getSource() + "");
			params.put("type", orderDto.getType() + "");

			Map<String, String> header = Maps.newHashMap();
			header.put("App-Id", Constant.APP_ID);
			HttpResult<Map<String, Object>> result = ServiceHttpUtils.restPostHeader("orders", "one2one-create", params, header);
			if (result.getCode() == 0) {
				logger.info("one2OneCreate result :{}", result);
				Map<String, Object> res = result.getData();
				return WebResponseHelper.success(res);
			}
			logger.info("one2OneCreate result :{}", result);
			return WebResponseHelper.build(WebResponseCodeEnums.FAIL,result.getMessage(),null);
		} catch (Exception e) {
			logger.error("one2OneCreate e:{}",e);
		}
		return null;
	}

	/**
	 * Paged order list through orders/one2one-list. Every filter, including page and page_size, is
	 * always sent, and null boxed values become the text "null". query is put as it is.
	 */
	public static WebResponse<Map<String, Object>> ordersOne2oneList(One2OneListReqDto dto){
		Map<String, String> params = Maps.newHashMap();
		params.put("status", dto.getStatus()+"");
		params.put("order_from", dto.getOrder_from()+"");
		params.put("employee_group_id", dto.getEmployee_group_id() + "");
		params.put("employee_id", dto.getEmployee_id() + "");
		params.put("query_way", dto.getQuery_way() + "");
		params.put("query", dto.getQuery());
		params.put("source", dto.getSource() + "");
		params.put("page", dto.getPage() + "");
		params.put("page_size", dto.getPage_size() + "");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("orders", "one2one-list", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("ordersOne2oneList catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}

	/**
	 * Refuses a refund for one purchase through courses/one-on-one-course/refuse-refunds. Results
	 * are mapped as elsewhere: data on code 0, FAIL with the remote message otherwise, fail(null)
	 * on an exception.
	 */
	public static WebResponse<Map<String, Object>> ordersOne2oneRefuseRefunds(Long purchase_id){
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("courses", "one-on-one-course/refuse-refunds", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("ordersOne2oneRefuseRefunds catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}

	/**
	 * Same flow as ordersOne2oneRefuseRefunds, posted to the accept-refunds action. A null
	 * purchase_id would be sent as "null".
	 */
	public static WebResponse<Map<String, Object>> ordersOne2oneAcceptRefunds(Long purchase_id){
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("courses", "one-on-one-course/accept-refunds", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("ordersOne2oneAcceptRefunds catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}

	/**
	 * Changes the price of a purchase. The price string is forwarded unchanged, and order_from is
	 * sent alongside it.
	 */
	public static WebResponse<Map<String, Object>> ordersOne2oneChangePrice(Long purchase_id,String price,int order_from){
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		params.put("price", price);
		params.put("order_from", order_from+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("courses", "one-on-one-course/change-price", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("ordersOne2oneChangePrice catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}

	/**
	 * Declared to return Object but always returns a WebResponse, so callers must cast it.
	 * cancel_role records which party cancelled the order.
	 */
	public static Object ordersOne2oneCancel(Long purchase_id,int role){
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		params.put("cancel_role", role+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("orders", "cancel", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("ordersOne2oneCancel catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}

	/**
	 * Returns the remote list on code 0. A non-zero code or an exception both give an immutable
	 * empty list, so callers cannot tell a failure from "no collections".
	 */
	public static List<Map<String, Object>> batchGetTeacherCollection(String clueNumbers){
		Map<String, String> params = Maps.newHashMap();
		params.put("clue_numbers", clueNumbers);
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<List<Map<String,Object>>> result = ServiceHttpUtils.restPostHeader("source-hall", "batch-get-teacher-collection", params, header);
			if(result.getCode() != 0){
				logger.error("batchGetTeacherCollection clueNumbers:{}",clueNumbers);
				return Collections.emptyList();
			}
			return result.getData();
		} catch (Exception e) {
			logger.error("batchGetTeacherCollection catch error:{}",e);
		}
		return Collections.emptyList();
	}

	/**
	 * Fetches the refund reason of a purchase from orders/get-refund-reason, using the same
	 * success, FAIL and fail(null) mapping as the other order calls.
	 */
	public static WebResponse<Map<String, Object>> getRefundReason(Long purchase_id){
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		Map<String, String> header = Maps.newHashMap();
        header.put("App-Id", Constant.APP_ID);
        try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("orders", "get-refund-reason", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("refundReason catch error:{}",e);
		}
        return WebResponseHelper.fail(null);
	}


	/**
	 * Uses the same one2one-list endpoint as ordersOne2oneList but sends only clue_number and
	 * student_id. The paging and status filters are left to the remote side's handling of absent
	 * parameters.
	 */
	public static WebResponse<Map<String, Object>> getOrderList(One2OneListReqDto dto){
		Map<String, String> params = Maps.newHashMap();
		params.put("clue_number", dto.getClue_number()+"");
		params.put("student_id", dto.getStudent_id()+"");
		Map<String, String> header = Maps.newHashMap();
		header.put("App-Id", Constant.APP_ID);
		try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("orders", "one2one-list", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("getOrderList catch error:{}",e);
		}
		return WebResponseHelper.fail(null);
	}

	/**
	 * Same flow as the other purchase lookups, but the data is typed as a list of maps, one map
	 * per room-entry record returned by the remote side.
	 */
	public static WebResponse<List<Map<String, Object>>> enterRoomList(Long purchase_id){
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		Map<String, String> header = Maps.newHashMap();
		header.put("App-Id", Constant.APP_ID);
		try {
			HttpResult<List<Map<String,Object>>> result = ServiceHttpUtils.restPostHeader("courses", "one-on-one-course/enter-room-list", params, header);
			WebResponse<List<Map<String, Object>>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("enterRoomList catch error:{}",e);
		}
		return WebResponseHelper.fail(null);
	}


	/**
	 * Fetches order detail for a purchase, with order_from passed through.
	 */
	public static WebResponse<Map<String, Object>> getDetail(Long purchase_id,int order_from){
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		params.put("order_from", order_from+"");
		Map<String, String> header = Maps.newHashMap();
		header.put("App-Id", Constant.APP_ID);
		try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("orders", "get-detail", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("getDetail catch error:{}",e);
		}
		return WebResponseHelper.fail(null);
	}

	/**
	 * Requests a QR URL for a purchase from orders/get-qr-url. The data map is returned as
	 * received, with no field extracted here.
	 */
	public static WebResponse<Map<String, Object>> getQrUrl(Long purchase_id) {
		Map<String, String> params = Maps.newHashMap();
		params.put("purchase_id", purchase_id+"");
		Map<String, String> header = Maps.newHashMap();
		header.put("App-Id", Constant.APP_ID);
		try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("orders", "get-qr-url", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("getOrderList catch error:{}",e);
		}
		return WebResponseHelper.fail(null);
	}

	/**
	 * Counts one-to-one orders per status for an employee and employee group through
	 * orders/one2one-status-number.
	 */
	public static WebResponse<Map<String, Object>> getStatusCount(One2OneListReqDto dto) {
		Map<String, String> params = Maps.newHashMap();
		params.put("employee_id", dto.getEmployee_id()+"");
		params.put("employee_group_id", dto.getEmployee_group_id()+"");
		Map<String, String> header = Maps.newHashMap();
		header.put("App-Id", Constant.APP_ID);
		try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("orders", "one2one-status-number", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("getRefundsQuantity catch error : {} ",e);
		}
		return WebResponseHelper.fail(null);
	}

	/**
	 * Sends a recommendation message to a student. The RecommendDto teacherUserId is sent under
	 * the parameter name teacher_id, together with course_number and course_type.
	 */
	public static WebResponse<Map<String, Object>> messageRecommendStudent(int studentId,RecommendDto recommendDto) {
		Map<String, String> params = Maps.newHashMap();
		params.put("student_id", studentId+"");
		params.put("teacher_id", recommendDto.getTeacherUserId()+"");
		params.put("course_number", recommendDto.getCourseNumber()+"");
		params.put("course_type", recommendDto.getCourseType()+"");
		Map<String, String> header = Maps.newHashMap();
		header.put("App-Id", Constant.APP_ID);
		try {
			HttpResult<Map<String,Object>> result = ServiceHttpUtils.restPostHeader("message","recommend-student", params, header);
			WebResponse<Map<String, Object>> res = new WebResponse<>();
			if(result.getCode() == 0){
				res = WebResponseHelper.success();
				res.setData(result.getData());
			}else{
				res = WebResponseHelper.build(WebResponseCodeEnums.FAIL, result.getMessage(), null);
			}
			return res;
		} catch (Exception e) {
			logger.error("getRefundsQuantity catch error : {} ",e);
		}
		return WebResponseHelper.fail(null);
	}

}
