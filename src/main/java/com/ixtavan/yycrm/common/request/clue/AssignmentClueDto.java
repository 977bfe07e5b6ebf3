/*
 * Request to assign a list of clue numbers to an account, tagged with where the request came from.
 * paramCheck validates the three fields in order and returns the first PARAM_ERROR, or null when
 * all of them pass.
 */
package com.ixtavan.yycrm.common.request.clue;

import com.ixtavan.yycrm.common.enums.ClueRequestFromEnums;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.request.AbstractParam;
import com.ixtavan.yycrm.common.response.WebResponse;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "创建分配请求对象")
public class AssignmentClueDto implements AbstractParam {

    /**
     * Must hold at least one element; the elements themselves are not checked, so null entries
     * still pass.
     */
    private List<Long> numbers;

    @ApiModelProperty(value = "用户的accountId", required = true)
    private Integer accountId;

    private Integer from;

    @Override public WebResponse<?> paramCheck() {
        if (getNumbers() == null || getNumbers().size() <= 0) {
            return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }

        if (getAccountId() == null) {
            return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }

        // from must be non-null and also recognised by ClueRequestFromEnums.parse; an unknown
        // code, for which parse returns null, is rejected the same way as a missing one.
        if (getFrom() == null || ClueRequestFromEnums.parse(getFrom()) == null) {
            return new WebResponse<>(WebResponseCodeEnums.PARAM_ERROR, null, null);
        }
        return null;
    }

    public List<Long> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<Long> numbers) {
        this.numbers = numbers;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }
}
