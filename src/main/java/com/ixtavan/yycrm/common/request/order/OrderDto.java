/*
 * Carries the values of an order request and validates the required ones in a fixed order,
 * returning the first failure. Checks run clue number, teacher mobile, student mobile, hours,
 * total price, price, then source; a request missing both the teacher mobile and the source gets
 * only the teacher mobile message. customerId, courseNumber, lessonWay, commissionRate, the
 * employee fields, type and id are not checked.
 */
package com.ixtavan.yycrm.common.request.order;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

import org.apache.commons.lang3.math.NumberUtils;

public class OrderDto implements AbstractParam{

	private Long clueNumber;
	private Long customerId; 
	private String teacherMobile;
	private String studentMobile;
	private Long courseNumber;
	private Integer lessonWay;
	private String hours;
	/**
	 * totalPrice is a Float while hours and price are strings, so it is compared directly after
	 * unboxing instead of being parsed.
	 */
	private Float totalPrice;
	private String price;
	/**
	 * Kept as text and never parsed or checked in paramCheck.
	 */
	private String commissionRate;
	private Integer employeeId;
	private String employee;
	private Integer employeeGroupId;
	private Integer type;
	private Integer id;
	private Integer source;
	
	
	@Override
	public WebResponse<?> paramCheck() {
		if(getClueNumber() == null || !(getClueNumber() instanceof Long)){
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "线索ID错误", null);
		}
		// Length is counted in characters: a 16-character number passes and a 17-character one
		// fails; the content is not checked for digits.
		if(getTeacherMobile() == null || getTeacherMobile().length() > 16){
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "老师手机号格式错误", null);
		}
		if(getStudentMobile() == null || getStudentMobile().length() > 16){
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "学生手机号格式错误", null);
		}
		// hours and price arrive as strings and are parsed here. Text that is not a number counts as
		// zero. Zero and negatives are rejected, so "0.5" passes while "0", "-1" and "abc" fail.
		if(getHours() == null || (NumberUtils.toDouble(getHours()) <=0)){
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "课时数有误", null);
		}
		// The null test runs first, so a null total never reaches the unboxing comparison; 0.0 and
		// negatives fail.
		if(getTotalPrice() == null || getTotalPrice() <=0){
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "原价有误", null);
		}
		// Same parsing rule as hours: "12.5" passes, while "0" or unparsable text reads as 0 and
		// fails.
		if(getPrice() == null || NumberUtils.toDouble(getPrice()) <=0){
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "实际价格有误", null);
		}
		// source is the last required field; reaching the return below means every check passed.
		if(getSource() == null){
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "线索来源为空", null);
		}
		// null means valid; callers must treat a non-null return as the failure.
		return null;
	}
	public Long getClueNumber() {
		return clueNumber;
	}
	public void setClueNumber(Long clueNumber) {
		this.clueNumber = clueNumber;
	}
	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public String getTeacherMobile() {
		return teacherMobile;
	}
	public void setTeacherMobile(String teacherMobile) {
		this.teacherMobile = teacherMobile;
	}
	public String getStudentMobile() {
		return studentMobile;
	}
	public void setStudentMobile(String studentMobile) {
		this.studentMobile = studentMobile;
	}
	public Long getCourseNumber() {
		return courseNumber;
	}
	public void setCourseNumber(Long courseNumber) {
		this.courseNumber = courseNumber;
	}
	public Integer getLessonWay() {
		return lessonWay;
	}
	public void setLessonWay(Integer lessonWay) {
		this.lessonWay = lessonWay;
	}
	public String getHours() {
		return hours;
	}
	public void setHours(String hours) {
		this.hours = hours;
	}
	public Float getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(Float totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getCommissionRate() {
		return commissionRate;
	}
	public void setCommissionRate(String commissionRate) {
		this.commissionRate = commissionRate;
	}
	public Integer getEmployeeId() {
		return employeeId;
	}
	public void setEmployeeId(Integer employeeId) {
		this.employeeId = employeeId;
	}
	public String getEmployee() {
		return employee;
	}
	public void setEmployee(String employee) {
		this.employee = employee;
	}
	public Integer getEmployeeGroupId() {
		return employeeGroupId;
	}
	public void setEmployeeGroupId(Integer employeeGroupId) {
		this.employeeGroupId = employeeGroupId;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getSource() {
		return source;
	}
	public void setSource(Integer source) {
		this.source = source;
	}
	
}
