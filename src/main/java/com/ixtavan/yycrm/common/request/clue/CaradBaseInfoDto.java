/*
 * Plain data holder with no validation that groups a clue number, an account record, a status,
 * teacher and course identifiers, and an operator id. It does not implement AbstractParam, so
 * nothing here checks its fields; callers fill it through the setters.
 */
package com.ixtavan.yycrm.common.request.clue;

import com.ixtavan.cas.ac.dto.AccountDto;

public class CaradBaseInfoDto {

    private Long clueNumber;

    /**
     * The setter stores the given AccountDto reference and the getter returns that same instance.
     */
    private AccountDto accountDto;

    /**
     * status is a primitive int and reads 0 until set, whereas every other field reads null until
     * set.
     */
    private int status;

    private Long teacherUserNumber;
    
    private Integer teacherUserId;

    private Long courseNumber;

    private Integer courseType;

    private Integer operatorId;

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setTeacherUserId(Integer teacherUserId) {
        this.teacherUserId = teacherUserId;
    }

    public Integer getTeacherUserId() {
        return teacherUserId;
    }

    public Integer getCourseType() {
        return courseType;
    }

    public void setCourseType(Integer courseType) {
        this.courseType = courseType;
    }

    public void setCourseNumber(Long courseNumber) {
        this.courseNumber = courseNumber;
    }

    public Long getCourseNumber() {
        return courseNumber;
    }

    public void setClueNumber(Long clueNumber) {
        this.clueNumber = clueNumber;
    }

    public Long getClueNumber() {
        return clueNumber;
    }

    public void setTeacherUserNumber(Long teacherUserNumber) {
        this.teacherUserNumber = teacherUserNumber;
    }

    public Long getTeacherUserNumber() {
        return teacherUserNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setAccountDto(AccountDto accountDto) {
        this.accountDto = accountDto;
    }

    public AccountDto getAccountDto() {
        return accountDto;
    }
}
