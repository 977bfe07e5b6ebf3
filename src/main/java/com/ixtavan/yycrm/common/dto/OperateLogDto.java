package com.ixtavan.yycrm.common.dto;

/**
 * 当前请求的操作日志，由 WebContext 按线程保存
 */
public class OperateLogDto {
}
