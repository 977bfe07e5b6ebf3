/*
 * Wraps a teacher number for a request; paramCheck refuses a null value with a PARAM_ERROR and a
 * message, and returns null otherwise.
 */
package com.ixtavan.yycrm.common.request.order;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;

public class TeacherNumberDto implements AbstractParam {

	private Long teacherNumber;
	
	@Override
	public WebResponse<?> paramCheck() {
		if (getTeacherNumber() == null) {
			return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "老师ID为空", null);
		}
		// Any non-null number passes, including zero or negative values.
		return null;
	}

	public Long getTeacherNumber() {
		return teacherNumber;
	}

	public void setTeacherNumber(Long teacherNumber) {
		this.teacherNumber = teacherNumber;
	}

}
