/*
 * Flattens a service response's address list into a map from user id to a single address string.
 */
package com.ixtavan.yycrm.common.utils;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public class ServiceResParseUtils {
	public static Map<Long,String> parseAddress(Map<String, Object> dataMap){
		// Returns an empty map when the key is missing or the list is empty.
		List<Map<String,Object>> teacherAddressList = (List<Map<String, Object>>) dataMap.get("address_with_user_id_role_status");
		if(CollectionUtils.isEmpty(teacherAddressList)){
			return Collections.emptyMap();
		}
		Map<Long,String> teacherAddressMap = Maps.newHashMap();
		for(Map<String,Object> teacherAddress:teacherAddressList){
			// user_id must hold an Integer, which is widened to the map's long key. If two entries
			// share an id, the later one replaces the earlier.
			long userId = (Integer)teacherAddress.get("user_id");
			String detailedAddress = (String)teacherAddress.get("detailed_address");
			String locationAddr = (String)teacherAddress.get("location_addr");
			String address = "";
			// location_addr comes first and detailed_address is appended. Blank parts are skipped,
			// and if both are blank the value is "".
			if(StringUtils.isNotBlank(locationAddr)){
				address=locationAddr;
			}
			if(StringUtils.isNotBlank(detailedAddress)){
				address += detailedAddress; 
			}
			teacherAddressMap.put(userId, address);
		}
		return teacherAddressMap;
	}
	
}
