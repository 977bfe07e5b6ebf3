/*
 * Bean for one purchase record of a source: order number, order status and teacher id. Status is a
 * raw Integer code with no mapping here, and all three fields stay null until set.
 */
package com.ixtavan.yycrm.common.response.dto;

/**
 * 生源的一条购买记录
 */
public class SourceStudentDetailDto {
    /**
     * 订单编号
     */
    private Long number;
    /**
     * 订单状态
     */
    private Integer status;
    /**
     * 老师ID
     */
    private Integer teacherUserId;

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTeacherUserId() {
        return teacherUserId;
    }

    public void setTeacherUserId(Integer teacherUserId) {
        this.teacherUserId = teacherUserId;
    }
}
