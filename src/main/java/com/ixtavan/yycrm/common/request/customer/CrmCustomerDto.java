package com.ixtavan.yycrm.common.request.customer;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

/**
 * Request holding a single mobile number; paramCheck returns null when the value passes and a
 * PARAM_ERROR response otherwise.
 */
public class CrmCustomerDto implements AbstractParam{

	private String mobile;
	
	@Override
	public WebResponse<?> paramCheck() {
		// Only the length is checked, capped at 16 characters; a null mobile throws
		// NullPointerException here instead of producing an error response.
		if (getMobile().length() > 16) {
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "手机号格式错误");
		}
		return null;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
