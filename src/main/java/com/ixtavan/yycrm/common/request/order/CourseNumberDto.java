/*
 * Wraps a single course number; paramCheck returns a PARAM_ERROR with a message when it is null
 * and null when it is present.
 */
package com.ixtavan.yycrm.common.request.order;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class CourseNumberDto implements AbstractParam {

	private Long courseNumber;
	
	@Override
	public WebResponse<?> paramCheck() {
		if (getCourseNumber() == null) {
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "课程Number为空", null);
		}
		// A null result tells the caller that validation passed.
		return null;
	}

	public Long getCourseNumber() {
		return courseNumber;
	}

	public void setCourseNumber(Long courseNumber) {
		this.courseNumber = courseNumber;
	}
}
