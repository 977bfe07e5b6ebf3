/*
 * Lists source types with numeric codes and labels. The codes run 1 to 11, then 13, 14 and 1000
 * for other; parse maps a code back to its constant.
 */
package com.ixtavan.yycrm.common.enums;

public enum SourceTypeEnums {
	service(1, "客服留单"), 
	mwebsite(2, "m站留单"), 
	customer(3, "客户端留单"), 
	pc(4, "pc主站留单"), 
	qa(5, "问答"), 
	stationGroup(6, "站群"), 
	question(7, "题库"), 
	serviceNumber(8, "服务号"), 
	searchFor(9, "搜索挖掘"), 
	subscription(10, "订阅号"),
	platform(11, "线索来源"), 
	oneOnOne(13, "优选1v1"), 
	imSearch(14, "im搜索"),
	other(1000,"其他");
	
	private SourceTypeEnums(int code,String name){
		this.code = code;
		this.name = name;
	}
	
	/**
	 * An unknown code does not fall back to other. For example, 12 or 0 returns null.
	 */
	public static final SourceTypeEnums parse(int code) {
		for (SourceTypeEnums item : values()) {
			if (code == item.getCode()) {
				return item;
			}
		}
		return null;
	}
	
	
	private int code;
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	private String name;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
