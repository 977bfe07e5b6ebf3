/*
 * Extends AccountDto with the same flag and three counts as CountDto, but holds the counts as
 * Integer, so an unset count is null rather than 0.
 */
package com.ixtavan.yycrm.common.response.dto;

import com.ixtavan.cas.ac.dto.AccountDto;

public class StatisticsDto extends AccountDto {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape,
     * which would change whenever a field changes.
     */
    private static final long serialVersionUID = -8358336135749917985L;
    /** 判断销售是否有线索、订单数据 */
    private boolean flag;
    private Integer confirmedCount;
    private Integer urgingCount;
    private Integer ordersCount;
    public boolean isFlag() {
        return flag;
    }
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    /**
     * Can return null; unboxing the result into an int would then throw a NullPointerException.
     */
    public Integer getConfirmedCount() {
        return confirmedCount;
    }
    public void setConfirmedCount(Integer confirmedCount) {
        this.confirmedCount = confirmedCount;
    }
    public Integer getUrgingCount() {
        return urgingCount;
    }
    public void setUrgingCount(Integer urgingCount) {
        this.urgingCount = urgingCount;
    }
    public Integer getOrdersCount() {
        return ordersCount;
    }
    public void setOrdersCount(Integer ordersCount) {
        this.ordersCount = ordersCount;
    }
    
    
}
