/*
 * Response wrapper that carries a list of clue entries; the list stays null until setList is
 * called.
 */
package com.ixtavan.yycrm.common.response.dto;

import com.ixtavan.yycrm.common.request.api.ClueListDto;

import java.util.List;

public class ClueListResDto {
    private List<ClueListDto.ClueInsertDto> list;

    public List<ClueListDto.ClueInsertDto> getList() {
        return list;
    }

    public void setList(List<ClueListDto.ClueInsertDto> list) {
        this.list = list;
    }
}
