/*
 * Plain holder for the filter and paging values of a one-to-one list request, with no validation
 * of its own. Fields keep underscore names and their accessors repeat them, and toString prints
 * every field in declaration order.
 */
package com.ixtavan.yycrm.common.request.http;

public class One2OneListReqDto {

	/**
	 * Wrapper types let each filter stay null when the caller leaves it unset.
	 */
	private Integer status;
	private Integer order_from;
	private Integer employee_group_id; 
	private Integer employee_id;
	private Integer query_way;
	private String query;
	/**
	 * clue_number and student_id are Long while the other ids are Integer, so they can hold values
	 * beyond the int range.
	 */
	private Long clue_number;
	private Long student_id;
	private Integer source;
	/**
	 * page and page_size are primitives, so an unset value reads as 0 rather than null.
	 */
	private int     page;
	private int     page_size;
	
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
	public Integer getEmployee_group_id() {
		return employee_group_id;
	}
	public void setEmployee_group_id(Integer employee_group_id) {
		this.employee_group_id = employee_group_id;
	}
	public Integer getEmployee_id() {
		return employee_id;
	}
	public void setEmployee_id(Integer employee_id) {
		this.employee_id = employee_id;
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
	public int getPage() {
		return page;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public int getPage_size() {
		return page_size;
	}
	public void setPage_size(int page_size) {
		this.page_size = page_size;
	}
	public Long getClue_number() {
		return clue_number;
	}
	public void setClue_number(Long clue_number) {
		this.clue_number = clue_number;
	}
	public Long getStudent_id() {
		return student_id;
	}
	public void setStudent_id(Long student_id) {
		this.student_id = student_id;
	}
	public Integer getSource() {
		return source;
	}
	public void setSource(Integer source) {
		this.source = source;
	}


	@Override
	public String toString() {
		// Every field appears, including the free-text query, which is printed verbatim.
		return "One2OneListReqDto [status=" + status + ", order_from=" + order_from + ", employee_group_id="
				+ employee_group_id + ", employee_id=" + employee_id + ", query_way=" + query_way + ", query="
				+ query + ", clue_number=" + clue_number + ", student_id=" + student_id + ", source=" + source
				+ ", page=" + page + ", page_size=" + page_size + "]";
	}
	
	

}
