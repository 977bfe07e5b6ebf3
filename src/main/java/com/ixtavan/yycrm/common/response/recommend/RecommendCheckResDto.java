/*
 * Wraps a single boolean check result; a flag that was never set reads as false.
 */
package com.ixtavan.yycrm.common.response.recommend;

public class RecommendCheckResDto {
    
    /**
     * 判断结果
     */
    private boolean checkFlag;

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

}
