/*
 * Flat record of one teacher for a response. Lombok's @Data generates accessors, equals, hashCode
 * and toString for every field. The three boolean fields whose names start with "is" also get
 * hand-written getIs and setIs methods.
 */
package com.ixtavan.yycrm.common.response.dto;

import lombok.Data;

import java.util.List;

@Data
public class TeacherInfoDto {
	private Integer teacherUserId; // 老师id（唯一标示）
	private Long number;// 老师编号
	/**
	 * These Object-typed fields accept a value of any runtime type, so a serializer writes out
	 * whatever type was stored in them.
	 */
	private Object displayPrice;
	private Object consultPrice;
	private boolean isAcceptConsult; // 是否试听老师
	private Object distance; // 距离
	private List<String> lessonWayArr;// 试听方式数组
	private String haloUrl;// 头像
	private boolean isRecommend; // 是否为推荐老师
	private String address;
	private String locationAddr; // 地址
	private Integer vipLevel; // VIP等级
	private String vipLevelStr;// VIP等级句子
	private boolean isOrgTeacher; // 是否机构老师
	private String orgHomepageUrl;
	private String name;// 老师名字
	private String mobile;// 老师手机号
	private String teacherUrl;// 老师s个人主页
	private String orgName; // 机构名称
	private Integer orgId; // 机构ID
	private Long sourceHallNumber; // 课时获取地址
	private Integer recommend; // 推荐程度

	/**
	 * Lombok would name the accessors for an "is" boolean field isAcceptConsult and
	 * setAcceptConsult. The explicit getIs and setIs pair keeps a bean property named
	 * isAcceptConsult, and Lombok's own pair is still generated as well.
	 */
	public boolean getIsAcceptConsult() {
		return isAcceptConsult;
	}

	public void setIsAcceptConsult(boolean isAcceptConsult) {
		this.isAcceptConsult = isAcceptConsult;
	}

	public boolean getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(boolean isRecommend) {
		this.isRecommend = isRecommend;
	}

	public boolean getIsOrgTeacher() {
		return isOrgTeacher;
	}

	public void setIsOrgTeacher(boolean isOrgTeacher) {
		this.isOrgTeacher = isOrgTeacher;
	}

}
