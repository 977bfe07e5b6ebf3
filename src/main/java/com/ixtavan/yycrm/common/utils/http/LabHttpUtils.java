/*
 * Asks the lab service to predict a clue's group id and subject levels. The request object is
 * turned into string form parameters and POSTed, and the HttpResult envelope is parsed. Fields are
 * copied from its data map into the response object, and null is returned on any failed step.
 */
package com.ixtavan.yycrm.common.utils.http;

import com.ixtavan.yycrm.common.config.Constant;
import com.ixtavan.yycrm.common.request.http.lab.GetClueGroupIdAndSubjectId;
import com.ixtavan.yycrm.common.response.HttpResult;
import com.ixtavan.yycrm.common.response.http.lab.GetClueGroupIdAndSubjectIdRes;
import com.ixtavan.yycrm.common.utils.HttpClientUtils;
import com.ixtavan.yycrm.common.utils.MapUtils;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LabHttpUtils {
	private static final Logger logger = LoggerFactory.getLogger(LabHttpUtils.class);
	
	public static final GetClueGroupIdAndSubjectIdRes predict(GetClueGroupIdAndSubjectId dto){
		Map<String,String> params = MapUtils.objectToMap4String(dto, false);
		String url = Constant.LAB_URL + "yunying/get_clue_group_id_and_subject_id";
		logger.info("predict url:{} params:{}",url,params);
		String resultJson = HttpClientUtils.doPost(url, params, "UTF-8", null);
		logger.info("predict resultJson:{}",resultJson);
		if(StringUtils.isEmpty(resultJson)){
			return null;
		}
		HttpResult<Map<String,Object>> result = HttpResult.parse(resultJson);
		// A null parse, a nonzero code or a missing data map all yield null, just like an empty
		// body.
		if(result==null||result.getCode()!=0||result.getData()==null){
			return null;
		}
		Map<String,Object> map = result.getData();
		GetClueGroupIdAndSubjectIdRes res = new GetClueGroupIdAndSubjectIdRes();
		// The casts require the parsed values to be exactly Double and Integer, or a
		// ClassCastException is thrown. Absent keys pass null to the setters.
		res.setConfidence_level((Double)map.get("confidence_level"));
		res.setGroup_id((Integer)map.get("group_id"));
		res.setSubject_l1((Integer)map.get("subject_l1"));
		res.setSubject_l2((Integer)map.get("subject_l2"));
		res.setSubject_l3((Integer)map.get("subject_l3"));
		return res;
	}
}
