/*
 * Bean of three string conditions whose getters and setters only read and write the fields.
 */
package com.ixtavan.yycrm.common.request.http;

/**
 * 老师搜索条件; 字段名即搜索服务的参数名
 */
public class SearchConditionReqDto {

	/**
	 * 课程类型，逗号分隔
	 */
	private String course_types;
	private String latitude;
	private String longitude;

	/**
	 * The accessor names follow the snake_case field, so renaming either changes the property name
	 * that reflection-based mappers see.
	 */
	public String getCourse_types() {
		return course_types;
	}
	public void setCourse_types(String course_types) {
		this.course_types = course_types;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
