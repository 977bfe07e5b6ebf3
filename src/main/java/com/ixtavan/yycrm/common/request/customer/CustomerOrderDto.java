/*
 * Carries a customer id plus optional paging for a customer order query; paramCheck requires only
 * the id and returns null on success.
 */
package com.ixtavan.yycrm.common.request.customer;

import com.ixtavan.yycrm.common.dto.PageDto;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class CustomerOrderDto implements AbstractParam{


	private Long customerId;
	
	/**
	 * Not checked by paramCheck, so it may arrive null.
	 */
	private PageDto pageDto;
	
	@Override
	public WebResponse<?> paramCheck() {
		if (getCustomerId() == null) {
			// The error carries neither a message nor data.
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
		}
		return null;
	}


	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public PageDto getPageDto() {
		return pageDto;
	}

	public void setPageDto(PageDto pageDto) {
		this.pageDto = pageDto;
	}
}
