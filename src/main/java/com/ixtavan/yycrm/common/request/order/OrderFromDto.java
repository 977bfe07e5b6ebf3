/*
 * Carries a purchase id and an order origin; paramCheck refuses only a missing purchase id and
 * returns null otherwise.
 */
package com.ixtavan.yycrm.common.request.order;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class OrderFromDto implements AbstractParam{

	private Long purchase_id;
	
	/**
	 * Primitive int, so an unset origin is 0 and passes validation.
	 */
	private int order_from;

	@Override
	public WebResponse<?> paramCheck() {
		if (getPurchase_id() == null) {
			// The error response has neither message nor data.
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
		}
		return null;
	}

	public Long getPurchase_id() {
		return purchase_id;
	}

	public void setPurchase_id(Long purchase_id) {
		this.purchase_id = purchase_id;
	}

	public int getOrder_from() {
		return order_from;
	}

	public void setOrder_from(int order_from) {
		this.order_from = order_from;
	}
	
}
