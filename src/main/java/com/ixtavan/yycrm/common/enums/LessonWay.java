/*
 * Stores lesson ways as bit flags so that several fit in one int. sumLessonWay adds a comma list
 * into such a sum, analysis and analysis4Label split a sum back into the four flags below OTHER,
 * and isContains tests bits. OTHER (12) is not a single bit, so get matches it directly and the
 * analysis loops stop at it.
 */
package com.ixtavan.yycrm.common.enums;

import com.beust.jcommander.internal.Lists;
import com.google.common.base.Preconditions;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum LessonWay {

	//二进制:1,10,100,1000,10000
	DISCUSS(1,"协商地点"),
	ONLINE(2,"在线授课"),
	STU_ACTIVE(4,"学生上门"),
	TEA_ACTIVE(8,"老师上门"),
	OTHER(12,"其他"),
	OTHERS(16,"其他"),
	VIDEO(32,"视频课程"); 

	private int value;
	private String label;
    private LessonWay(int value,String label) {
		this.value = value;
		this.label = label;
	}
	public int getValue() {
		return value;
	}
	public void setValue(int value) {
		this.value = value;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public static LessonWay get(Integer value){
		// OTHER(12) is not a single bit: it is matched by value, and the ways after it stand one
		// place further on.
		if (value == OTHER.getValue()) {
			return OTHER;
		}
		// A single-bit value 2^k has k one-bits in value-1, so index is k. For example, 16 gives
		// bitCount(15)=4, which is not below OTHER's ordinal 4, so the index becomes 5, OTHERS.
		int index = Integer.bitCount(value-1);
		return LessonWay.values()[index < OTHER.ordinal() ? index : index + 1];
	}
	
	public static final LessonWay parse(Integer value) {
		if(value == null)
			return null;
		for (LessonWay lw : values()) {
			if (value == lw.getValue()) {
				return lw;
			}
		}
		return null;
	}
	
	/**
	 * 将逗号分隔的上课方式code求和
	 * @param lessonWay  0,1,2
	 */
	public static final int sumLessonWay(String lessonWay) {
		// Blank input fails with IllegalArgumentException. Parts are parsed without trimming, so
		// "1, 2" throws NumberFormatException.
		Preconditions.checkArgument(!StringUtils.isBlank(lessonWay), " lessonWay is emtpy");
		if (lessonWay.indexOf(",") == -1) {
			return Integer.parseInt(lessonWay);
		}
		// Adds the parts, so "1,2,8" gives 11; a repeated part is added twice.
		String[] lessonWayArr = lessonWay.split(",");
		int result = 0;
        for (String part : lessonWayArr) {
        	result += Integer.parseInt(part);
        }
		return result;
		
	}
	
	/**
	 * 分析总按照从低到高获取每一个value的值, 数量放到list中
	 */
	public static final List<LessonWay> analysis(int codeSum){
		List<LessonWay> list = Lists.newArrayList();
		int value = 0;
		
		// The break below relies on the constants being declared in rising value order.
		for (LessonWay lessonWay : LessonWay.values()) {
			value = lessonWay.getValue();
			if (value >= OTHER.getValue()) {   //OTHER及之后的值不参与
				break;
			}
			// The AND test keeps each flag whose bit is set, and codeSum >= value also rejects
			// negative sums. For example, 11 (1+2+8) yields DISCUSS, ONLINE and TEA_ACTIVE.
			if (codeSum >= value && value == (codeSum & value)) {
				list.add(lessonWay);
			}
		}
		return list;
	}
	
	public static final List<String> analysis4Label(int codeSum){
		List<String> list = Lists.newArrayList();
		int value = 0;
		
		for (LessonWay lessonWay : LessonWay.values()) {
			value = lessonWay.getValue();
			if (value >= OTHER.getValue()) {   //OTHER及之后的值不参与
				break;
			}
			// Same selection as analysis, but it collects labels instead of constants.
			if (codeSum >= value && value == (codeSum & value)) {
				list.add(lessonWay.getLabel());
			}
		}
		return list;
	}
	
	/**
	 * 判断codeSum是否包含target的所有位
	 */
	public static final boolean isContains(int codeSum, int target) {
		boolean isContains = false;
		// True when every bit of target is set in codeSum. A target of 0 always passes, and 12
		// needs both 4 and 8, as in codeSum 13.
		if ((codeSum & target) == target) {
			isContains = true;
		}
		return isContains;
	}
	
	public static final void main(String[] args) {
        // Prints analysis(11), which is [DISCUSS, ONLINE, TEA_ACTIVE].
        System.out.println(LessonWay.analysis(11));
	}
}
