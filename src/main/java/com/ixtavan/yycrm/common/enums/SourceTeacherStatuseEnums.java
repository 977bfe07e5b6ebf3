/*
 * Pairs each teacher status code from 0 to 4 with a label. parseByCode turns a stored code back
 * into its constant.
 */
package com.ixtavan.yycrm.common.enums;

public enum SourceTeacherStatuseEnums {

	WAIT_RESPOND(0, "待响应"), TEMPORARILY_NO_SIGN(1, "暂不报名"), IS_SIGN(2, "已报名"), ORDER_DONE(3, "已成单"), CANCEL_SIGN(4, "取消报名");
	
	private SourceTeacherStatuseEnums(int status,String name){
		this.status = status;
		this.name = name;
	}
	
	
	/**
	 * Scans values() in declaration order; codes outside 0 to 4, such as 5, return null.
	 */
	public static SourceTeacherStatuseEnums parseByCode(int status){
		for(SourceTeacherStatuseEnums teacherEnum : values()){
			if(teacherEnum.getStatus() == status){
				return teacherEnum;
			}
		}
		return null;
	}
	
	
	private int status;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
