/*
 * Pairs a share ratio with a list of LessonWayDto entries; neither field is initialised, so both
 * stay null until their setters run.
 */
package com.ixtavan.yycrm.common.response.dto;

import java.math.BigDecimal;
import java.util.List;

public class RatioLessonWayDto {
	/**
	 * 分成比例
	 */
	private BigDecimal shareRatio;
	/**
	 * 试听方式集合
	 */
	private List<LessonWayDto> list;

	public BigDecimal getShareRatio() {
		return shareRatio;
	}

	public void setShareRatio(BigDecimal shareRatio) {
		this.shareRatio = shareRatio;
	}

	public List<LessonWayDto> getList() {
		return list;
	}

	public void setList(List<LessonWayDto> list) {
		this.list = list;
	}

}
