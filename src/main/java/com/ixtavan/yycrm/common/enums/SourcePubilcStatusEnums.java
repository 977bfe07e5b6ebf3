/*
 * Pairs each publish status code from 0 to 3 with a label. parseByCode turns a stored code back
 * into its constant.
 */
package com.ixtavan.yycrm.common.enums;

public enum SourcePubilcStatusEnums {
	
	NULL(0, "未知"),NO_PUBLISH(1,"未发布"),PUBLISHING(2,"发布中"),END_PUBLISH(3,"发布结束");
	
	private SourcePubilcStatusEnums(int status,String name){
		this.status = status;
		this.name = name;
	}
	/**
	 * Linear search by status. Codes outside 0 to 3 return Java null, while 0 returns the constant
	 * named NULL.
	 */
	public static SourcePubilcStatusEnums parseByCode(int status){
		for(SourcePubilcStatusEnums publicStatusEnum : values()){
			if(publicStatusEnum.getStatus() == status){
				return publicStatusEnum;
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
