/*
 * Serializable holder for paging information; the fixed serialVersionUID keeps its serial identity
 * stable when the class is recompiled.
 */
package com.ixtavan.yycrm.common.dto;

import java.io.Serializable;

/**
 * 分页信息，随 WebResponse 返回
 */
public class PageDto implements Serializable {
    private static final long serialVersionUID = 1L;
}
