/*
 * Carries the filters and paging for an order list search. paramCheck only insists on pageDto;
 * every filter may be null, and the check returns null once paging is present.
 */
package com.ixtavan.yycrm.common.request.order;

import com.ixtavan.yycrm.common.dto.PageDto;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class SearchOrderListDto implements AbstractParam{

	/**
	 * Filters are wrappers, so null is distinct from 0, and none of them is validated.
	 */
	private Integer status;
	
	private Integer order_from;
	
	private Integer cur_follower_id;
	
	private Integer query_way;
	
	/**
	 * query and query_way are not checked, so a null or empty query is accepted.
	 */
	private String query;
	
	private Integer source;

	
	private PageDto pageDto;
	
	
	@Override
	public WebResponse<?> paramCheck() {
		// Without paging the request is refused with PARAM_ERROR and no message; the contents of
		// PageDto are not inspected here.
		if (getPageDto() == null) {
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
		}
		return null;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getOrder_from() {
		return order_from;
	}

	public void setOrder_from(Integer order_from) {
		this.order_from = order_from;
	}


	public Integer getQuery_way() {
		return query_way;
	}

	public void setQuery_way(Integer query_way) {
		this.query_way = query_way;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public Integer getCur_follower_id() {
		return cur_follower_id;
	}

	public void setCur_follower_id(Integer cur_follower_id) {
		this.cur_follower_id = cur_follower_id;
	}

	public PageDto getPageDto() {
		return pageDto;
	}

	public void setPageDto(PageDto pageDto) {
		this.pageDto = pageDto;
	}


	public Integer getSource() {
		return source;
	}

	public void setSource(Integer source) {
		this.source = source;
	}
	
}
