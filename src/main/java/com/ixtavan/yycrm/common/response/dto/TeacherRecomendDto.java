/*
 * Response holding a has-recommended-teacher flag, a list of TeacherInfoDto entries and a publish
 * status.
 */
package com.ixtavan.yycrm.common.response.dto;

import com.google.common.collect.Lists;

import java.util.List;

public class TeacherRecomendDto {
	private boolean hasRecomendTeacher;
	/**
	 * The list starts as an empty Guava-created ArrayList, so getList returns a non-null list
	 * unless setList(null) is called.
	 */
	private List<TeacherInfoDto> list = Lists.newArrayList();
	private int publishStatus;
	public int getPublishStatus() {
		return publishStatus;
	}
	public void setPublishStatus(int publishStatus) {
		this.publishStatus = publishStatus;
	}
	/**
	 * The get prefix, rather than is, makes bean tools expose this as the hasRecomendTeacher
	 * property.
	 */
	public boolean getHasRecomendTeacher() {
		return hasRecomendTeacher;
	}
	public void setHasRecomendTeacher(boolean hasRecomendTeacher) {
		this.hasRecomendTeacher = hasRecomendTeacher;
	}
	public List<TeacherInfoDto> getList() {
		return list;
	}
	public void setList(List<TeacherInfoDto> list) {
		this.list = list;
	}
}
