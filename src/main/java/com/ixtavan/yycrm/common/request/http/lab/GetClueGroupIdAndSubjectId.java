package com.ixtavan.yycrm.common.request.http.lab;

/**
 * 预测线索分组和学科的请求对象; 字段按原名作为请求参数发送
 */
public class GetClueGroupIdAndSubjectId {
}
