/*
 * Keeps one map per thread for the current request's operate log. init must run before
 * setOperateLogDto, because set dereferences the thread's map without a check, while
 * getOperateLogDto returns null when no map exists. clear removes the map, and init calls it
 * first, so a reused thread starts empty.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.yycrm.common.config.Constant;
import com.ixtavan.yycrm.common.dto.OperateLogDto;

import java.util.HashMap;
import java.util.Map;

public class WebContext {
	private static final ThreadLocal<Map<String,Object>> cache = new ThreadLocal<Map<String, Object>>();
	
	public static final void init(){
		clear();
		Map<String, Object> map = new HashMap<String, Object>();
		cache.set(map);
	}
	
	public static final void clear(){
		cache.remove();
	}
	
	public static final void setOperateLogDto(OperateLogDto operateLogDto){
		cache.get().put(Constant.OPERATE_LOG_DTO, operateLogDto);
	}
	
	public static final OperateLogDto getOperateLogDto(){
		Map<String, Object> map = cache.get();
		if(map==null){
			return null;
		}
		Object obj = map.get(Constant.OPERATE_LOG_DTO);
		if(obj!=null&&obj instanceof OperateLogDto){
			return (OperateLogDto)obj;
		}
		return null;
	}
}
