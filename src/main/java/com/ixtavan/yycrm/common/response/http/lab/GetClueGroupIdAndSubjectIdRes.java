/*
 * Holds a predicted group, a three-level subject classification and the prediction's confidence.
 * Every field is boxed, so any of them can be null when the value was never set. Field and
 * accessor names keep their underscores as written, which matters wherever the class is bound by
 * property name.
 */
package com.ixtavan.yycrm.common.response.http.lab;

public class GetClueGroupIdAndSubjectIdRes {
	
	/**
	 * 分组ID
	 */
	private Integer group_id;
	
	/**
	 * 学科，一级
	 */
	private Integer subject_l1;
	
	/**
	 * 学科，二级
	 */
	private Integer subject_l2;
	
	/**
	 * 学科，三级
	 */
	private Integer subject_l3;
	
	/**
	 * 预测置信度
	 */
	private Double confidence_level;

	public Integer getGroup_id() {
		return group_id;
	}

	public void setGroup_id(Integer group_id) {
		this.group_id = group_id;
	}

	public Integer getSubject_l1() {
		return subject_l1;
	}

	public void setSubject_l1(Integer subject_l1) {
		this.subject_l1 = subject_l1;
	}

	public Integer getSubject_l2() {
		return subject_l2;
	}

	public void setSubject_l2(Integer subject_l2) {
		this.subject_l2 = subject_l2;
	}

	public Integer getSubject_l3() {
		return subject_l3;
	}

	public void setSubject_l3(Integer subject_l3) {
		this.subject_l3 = subject_l3;
	}

	/**
	 * Null when no confidence was set; callers must check for null before unboxing it to a double.
	 */
	public Double getConfidence_level() {
		return confidence_level;
	}

	public void setConfidence_level(Double confidence_level) {
		this.confidence_level = confidence_level;
	}
	
	
}
