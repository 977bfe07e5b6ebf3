/*
 * Plain holder for a teacher number and a purchase id; unlike the request types beside it, it
 * implements no AbstractParam and has no paramCheck, so nothing here checks its values.
 */
package com.ixtavan.yycrm.common.request.teacher;

public class JumpOrderDetailDto  {

    private Long teacherNumber;

    private Long purchaseId;

    public Long getTeacherNumber() {
        return teacherNumber;
    }

    public void setTeacherNumber(Long teacherNumber) {
        this.teacherNumber = teacherNumber;
    }

    public Long getPurchaseId() {
        return purchaseId;
    }

    public void setpurchaseId(Long purchaseId) {
        this.purchaseId = purchaseId;
    }
}
