/*
 * Request to record a follow-up on a clue with an item type, a result type, an optional next
 * follow-up time and free text. paramCheck requires the clue number and both type ids, and
 * toString renders every field in a single line.
 */
package com.ixtavan.yycrm.common.request.clue;

import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel("创建follow请求对象")
public class CreateFollowDto implements AbstractParam {

    @ApiModelProperty(value = "线索number", required = true)
    private Long clueNumber;

    private Integer itemTypeId;

    private Integer resultTypeId;

    /**
     * nextFTimeLong and info are optional because paramCheck ignores them, so either may be null.
     */
    private Long nextFTimeLong;

    private String info;

    @Override public WebResponse<?> paramCheck() {
        // Only this failure names the offending field by passing "clueNumber" as the message; the
        // two type-id checks return PARAM_ERROR with no message.
        if (this.getClueNumber() == null)
            return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, "clueNumber", null);
        if (getItemTypeId() == null) return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        if (getResultTypeId() == null) return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        return null;
    }

    public Integer getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(Integer itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Long getNextFTimeLong() {
        return nextFTimeLong;
    }

    public void setNextFTimeLong(Long nextFTimeLong) {
        this.nextFTimeLong = nextFTimeLong;
    }

    /**
     * Produces a string such as CreateFollowDto{clueNumber=5, itemTypeId=1, resultTypeId=2,
     * nextFTimeLong=null, info='x'}; StringBuilder.append writes null fields as the text null, and
     * only info is wrapped in quotes.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("CreateFollowDto{");
        sb.append("clueNumber=").append(clueNumber);
        sb.append(", itemTypeId=").append(itemTypeId);
        sb.append(", resultTypeId=").append(resultTypeId);
        sb.append(", nextFTimeLong=").append(nextFTimeLong);
        sb.append(", info='").append(info).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public Long getClueNumber() {
        return clueNumber;
    }

    public void setClueNumber(Long clueNumber) {
        this.clueNumber = clueNumber;
    }
}
