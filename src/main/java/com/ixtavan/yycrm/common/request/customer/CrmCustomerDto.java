/*
 * Holds a customer mobile number for a request and validates it: paramCheck returns null when the
 * value is usable, or a PARAM_ERROR response carrying a message otherwise.
 */
package com.ixtavan.yycrm.common.request.customer;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class CrmCustomerDto implements AbstractParam{

	private String mobile;
	
	@Override
	public WebResponse<?> paramCheck() {
		// A missing mobile or one longer than 16 characters is refused.
		if (getMobile() == null || getMobile().length() > 16) {
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "手机号格式错误");
		}
		// Null here means the request passed.
		return null;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
