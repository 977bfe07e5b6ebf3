/*
 * Holds shared constants: fixed strings and numbers, plus service settings read through
 * YycrmProperties.getProperty. Every field is static final, so the property-backed values are read
 * once, when the class is first initialized, and are not read again while the class stays loaded.
 * The remaining ints and strings are plain literals, used as limits, codes, keys and message
 * templates.
 */
package com.ixtavan.yycrm.common.config;

import com.ixtavan.yycrm.common.utils.YycrmProperties;

public class Constant {

    public static final String EMPTY_STRING = "";
    public static final String URL_SPLIT = "/";
    public static final String SPLIT_CHAR = ",";
    public static final String DEF_CHARSET = "UTF-8";

    /**
     * Whatever getProperty returns for each key at class initialization is kept as is for the rest
     * of the run.
     */
    public static final String APP_ID = YycrmProperties.getProperty("rest.appId");

    public static final String APP_KEY = YycrmProperties.getProperty("rest.appKey");

    public static final String SERVICE_DEF_BASE_URL = YycrmProperties.getProperty("rest.appServiceUrl");

    public static final String LAB_URL = YycrmProperties.getProperty("lab.base.url");

    public static final String PC_ORG_MASTER_URL = YycrmProperties.getProperty("pc.org.master.server");

    public static final String PC_TEACHER_MASTER_URL = YycrmProperties.getProperty("pc.teacher.master.server");

    public static final String PC_STUDENT_MASTER_URL = YycrmProperties.getProperty("pc.student.master.server");

    public static final String HALO_BASE_URL = YycrmProperties.getProperty("halo.base.url");

    /**
     * Built by concatenation during class initialization, so it must stay declared after
     * HALO_BASE_URL, which a forward reference would not allow. The {userNumber} placeholder stays
     * literal text.
     */
    public static final String Teacher_halo_url = HALO_BASE_URL + "teachers/detail?id={userNumber}";
    public static final int LIMIT = 3;
    /**
     * Result codes: 0 marks success and 1 marks failure.
     */
    public static final int SUCCESS_CODE = 0;
    public static final int FAIL_CODE = 1;

    public final static int NEXT_REMIND_TIME_HOUR = 12;

    public final static int NEW_REMIND_TIME_HOUR = 4;

    public static final Integer WEEKTIME_MAX = 2097151;

    public static final String CAS_AC_TIMESTAMP = "CAS_AC_TIMESTAMP";

    public static final String BOSS_LOGIN_FLAG = "BOSS_LOGIN_FLAG";
    public static final String SYSTEM_NAME = "BOSS";

    public static final int RECOMMEND_TEACHER_MAX_COUNT = 100;

    public static final String OPERATE_LOG_DTO = "OPERATE_LOG_DTO";

    public static final int CPS_RATIO = 30;

    public static final String CRM_CPS_CONFIG = "crm_cps_config";

    /**
     * Both templates keep their brace placeholders ({name}, {purchase_id}) as literal text, and
     * nothing in this class fills them in.
     */
    public static final String RECOMMEND_AUTO_FOLLOW_INFO = "推荐了{name}老师";
    public static final String CREATE_ORDER_AUTO_FOLLOW_INFO = "生成订单,订单号：{purchase_id}";

    public static final int AUTO_NEXT_FOLLOW_HOURS = 2;
    public static final int AUTO_UPDATE_CLUE_STATUS_MONTH = 1;
    public static final int MAX_LIMIT_COUNT = 1000;
    public static final String OPERATOR_SYSTEM_NAME = "系统";
}
