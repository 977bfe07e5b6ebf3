/*
 * Holds only a purchase id; paramCheck returns a PARAM_ERROR response with no message when it is
 * null and null when it is set.
 */
package com.ixtavan.yycrm.common.request.order;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class OrderPurchaseIdDto implements AbstractParam{

	private Long purchase_id;
	
	@Override
	public WebResponse<?> paramCheck() {
		if (getPurchase_id() == null) {
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
		}
		// Any non-null id passes, including zero or negative values.
		return null;
	}

	public Long getPurchase_id() {
		return purchase_id;
	}

	public void setPurchase_id(Long purchase_id) {
		this.purchase_id = purchase_id;
	}
}
