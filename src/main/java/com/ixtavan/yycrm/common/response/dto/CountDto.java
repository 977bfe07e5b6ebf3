/*
 * Carries a flag and three integer counts as plain primitives, so each count reads 0 until set,
 * never null, and toString prints all four values.
 */
package com.ixtavan.yycrm.common.response.dto;

public class CountDto {
    /** 判断销售是否有线索、订单数据 */
    private boolean flag;
    /**
     * The three counts are int, unlike the Integer fields of StatisticsDto, so a count that was
     * never set cannot be told apart from a real zero.
     */
    private int confirmedCount;
    private int urgingCount;
    private int ordersCount;
    public boolean isFlag() {
        return flag;
    }
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    public int getConfirmedCount() {
        return confirmedCount;
    }
    public void setConfirmedCount(int confirmedCount) {
        this.confirmedCount = confirmedCount;
    }
    public int getUrgingCount() {
        return urgingCount;
    }
    public void setUrgingCount(int urgingCount) {
        this.urgingCount = urgingCount;
    }
    public int getOrdersCount() {
        return ordersCount;
    }
    public void setOrdersCount(int ordersCount) {
        this.ordersCount = ordersCount;
    }
    /**
     * Builds a bracketed text of every field, which makes the whole object readable in log output.
     */
    @Override
    public String toString() {
        return "CountDto [flag=" + flag + ", confirmedCount=" + confirmedCount + ", urgingCount=" + urgingCount
                + ", ordersCount=" + ordersCount + "]";
    }
    
    
}
