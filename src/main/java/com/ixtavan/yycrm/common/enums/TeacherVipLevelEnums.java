/*
 * Pairs teacher VIP levels 0 to 3 with descriptions. parse turns a stored level back into its
 * constant.
 */
package com.ixtavan.yycrm.common.enums;

public enum TeacherVipLevelEnums {
	
	NULL(0, "--"),NORMAL(1,"普通会员"),HIGH(2,"高级会员"), SUPER(3,"超级会员");
	
	private TeacherVipLevelEnums(int vipLevel, String desc){
		this.vipLevel = vipLevel;
		this.desc = desc;
	}
	
	private int vipLevel;
	
	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	private String desc;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	/**
	 * Returns the constant NULL for 0, but Java null for any level outside 0 to 3.
	 */
	public static TeacherVipLevelEnums parse(int vipLevel) {    
		for (TeacherVipLevelEnums vip : values()) {    
			if (vip.getVipLevel() == vipLevel) {    
				return vip;    
			}    
		}    
		return null;    
	}
}
