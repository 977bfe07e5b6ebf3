/*
 * Turns numeric codes into Chinese display labels for sex, contact relation, lesson way and weekly
 * availability. getLessonWayDesc and getWeekTimeDesc both build a comma-joined label string and
 * then drop the last comma. getWeekTimeDesc reads a 21-character bit string from BitUtils as seven
 * days of three slots each, and uses the two static lookup tables below.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.yycrm.common.enums.LessonWay;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.Map;

public class RParamUtils {
	private static final String FEMAIL = "女";
	private static final String MAIL = "男";
	private static final String UNKNOW = "未知";
	
	private static final String PARENT = "家长";
	private static final String ITSELF = "本人";
	
	private static final String MON = "周一";
	private static final String TUE = "周二";
	private static final String THR = "周三";
	private static final String THU = "周四";
	private static final String FRI = "周五";
	private static final String SAT = "周六";
	private static final String SUN = "周日";
	
	private static final String MOR = "上午";
	private static final String AFT = "下午";
	private static final String EVE = "晚上";
	/**
	 * Day order for getWeekTimeDesc, where the day index is the character offset divided by 3, so
	 * offset 0 is Monday and offset 18 is Sunday.
	 */
	private static String[] WEEKTIMEwEEK = {MON,TUE,THR,THU,FRI,SAT,SUN};
	
	// 每天3位，依次为上午、下午、晚上
	private static Map<String,String> WEEKTIMEMAP = Maps.newHashMap();
	static {
		// An empty day maps to an empty label, and the caller also skips that day's name, so empty
		// days leave no trace in the output.
		WEEKTIMEMAP.put("000", "");
		WEEKTIMEMAP.put("001", EVE+",");
		WEEKTIMEMAP.put("010", AFT+",");
		WEEKTIMEMAP.put("011", AFT+EVE+",");
		WEEKTIMEMAP.put("100", MOR+",");
		WEEKTIMEMAP.put("101", MOR+EVE+",");
		WEEKTIMEMAP.put("110", MOR+AFT+",");
		WEEKTIMEMAP.put("111", MOR+AFT+EVE+",");
	}

	public static String getSexDesc(int sex){
		// 0 gives FEMAIL, 1 gives MAIL, and any other value gives UNKNOW.
		return sex==0?FEMAIL:sex==1?MAIL:UNKNOW;
	}
	
	public static String getLessonWayDesc(String lessonWay){
		if(Strings.isNullOrEmpty(lessonWay)){
			return "";
		}
		// Each comma-separated piece must be an integer; a non-numeric piece makes parseInt throw
		// NumberFormatException.
		String[] ids = lessonWay.split(",");
		StringBuilder builder = new StringBuilder();
		
		for (String id : ids) {
			builder.append(LessonWay.parse(Integer.parseInt(id)).getLabel()).append(",");
		}
		
		// Removes the trailing comma that every loop pass appends.
		if(builder.length()>0){
			return builder.toString().substring(0, builder.length()-1);
		}
		
		return builder.toString();
	}

	public static String getRelation(int relation){
		return relation == 0 ? PARENT : relation == 1 ? ITSELF : UNKNOW;
	}
	
	public static String getWeekTimeDesc(int weekTime){
		String weekTimeString = BitUtils.getWeekTimeString(weekTime);
		StringBuilder builder = new StringBuilder();
		int len = weekTimeString.length();
		// 7*3
		if(len!=21){
			return "";
		}
		String tmp = null;
		for (int i = 0; i < len; ) {
			tmp = weekTimeString.substring(i, i+3);
			if(!"000".equals(tmp)){
				builder.append(WEEKTIMEwEEK[i/3]);
			}
			// For example, "111000000000000000111" yields "周一上午下午晚上,周日上午下午晚上" once the final comma
			// is removed.
			builder.append(WEEKTIMEMAP.get(tmp));
			i+=3;
		}
		
		if(builder.length()>0){
			return builder.toString().substring(0, builder.length()-1);
		}
		
		return builder.toString();
	}
	
	public static final void main(String[] args) {
		// 111000000000000000111 in base 2 is 1835015, which is the value the next two lines print
		// and describe.
		System.out.println(Integer.parseInt("111000000000000000111",2));
		System.out.println(Integer.toBinaryString(1835015));
		System.out.println(getWeekTimeDesc(1835015));
	}
}
