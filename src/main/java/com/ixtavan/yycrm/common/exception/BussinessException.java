/*
 * Unchecked exception for business failures that carries a response code enum alongside the
 * message. The message comes either from the enum's getMsg() or from an explicit string, and the
 * setter can replace the code afterwards.
 */
package com.ixtavan.yycrm.common.exception;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;

/**
 * 业务异常
 */
public class BussinessException extends RuntimeException {

	private static final long serialVersionUID = 8789885080755410517L;
	
	/**
	 * 异常码返回信息
	 */
	protected WebResponseCodeEnums codeMsg;
	
	public BussinessException(WebResponseCodeEnums codeMsg) {
		super(codeMsg.getMsg());
		this.codeMsg = codeMsg;
	}

	/**
	 * Leaves codeMsg null, so callers reading getCodeMsg() must handle a missing code.
	 */
	public BussinessException(String msg){
		super(msg);
	}
	
	public BussinessException(WebResponseCodeEnums codeMsg, String message){
		super(message);
		this.codeMsg = codeMsg;
	}
	
	public BussinessException(WebResponseCodeEnums codeMsg, String message, Throwable cause) {
		super(message, cause);
		this.codeMsg = codeMsg;
	}

	public BussinessException(WebResponseCodeEnums codeMsg, Throwable cause) {
		super(cause);
		this.codeMsg = codeMsg;
	}

	public WebResponseCodeEnums getCodeMsg() {
		return codeMsg;
	}

	public void setCodeMsg(WebResponseCodeEnums codeMsg) {
		this.codeMsg = codeMsg;
	}

}
