package com.ixtavan.yycrm.common.enums;

/**
 * Status codes are stored as ints; keep the numbers fixed when adding or reordering constants.
 */
public enum AuditStatus {
	PENDING(0), //待审核：即学校账号初始化审核状态
	PASS(1), //审核通过
	REJECT(2), //审核不通过
	LETV_REJECT(3), //乐视拒绝接入
	INIT(4), //学校账号初始化状态
	CANNOT(5); //不能接收
	private int value;

	AuditStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
