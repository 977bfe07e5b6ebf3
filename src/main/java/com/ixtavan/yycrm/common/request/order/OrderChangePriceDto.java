/*
 * Carries a purchase id, an order origin and a new price; paramCheck needs the id and a non-empty
 * price, returning null when both hold.
 */
package com.ixtavan.yycrm.common.request.order;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

import org.apache.commons.lang3.StringUtils;

public class OrderChangePriceDto implements AbstractParam {
	
	private Long purchase_id;
	
	/**
	 * Primitive int, so it defaults to 0 when unset and is not checked.
	 */
	private int order_from;
	
	private String price;

	@Override
	public WebResponse<?> paramCheck() {
		if (getPurchase_id() == null) {
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
		}
		// isEmpty rejects null and "" only; the price is not parsed here, so text such as " " or
		// "abc" passes.
		if (StringUtils.isEmpty(getPrice())){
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

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
