/*
 * Describes one lesson way as a numeric type, a display name and a price; all three are boxed, so
 * any of them can be null when unset.
 */
package com.ixtavan.yycrm.common.response.dto;

public class LessonWayDto {
	/**
	 * 试听方式类型
	 */
	private Integer lessonWay;
	/**
	 * 试听方式名称
	 */
	private String lessonWayInfo;
	/**
	 * 试听方式额度
	 */
	private Float price;

	public Integer getLessonWay() {
		return lessonWay;
	}

	public void setLessonWay(Integer lessonWay) {
		this.lessonWay = lessonWay;
	}

	public String getLessonWayInfo() {
		return lessonWayInfo;
	}

	public void setLessonWayInfo(String lessonWayInfo) {
		this.lessonWayInfo = lessonWayInfo;
	}

	/**
	 * The price is a Float, so it carries binary rounding and is null rather than 0 when no value
	 * was set.
	 */
	public Float getPrice() {
		return price;
	}

	public void setPrice(Float price) {
		this.price = price;
	}

}
