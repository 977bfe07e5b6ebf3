/*
 * Decides whether the current role may act on a clue with the given status. A role whose tag
 * equals the BOSS_XUEGUAN tag passes only when statusId equals ClueStatusEnums.DONE's code, and
 * every other role passes.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.cas.ac.dto.RoleDto;
import com.ixtavan.cas.client.util.AccessControlContext;
import com.ixtavan.yycrm.common.enums.BossRoleEnums;
import com.ixtavan.yycrm.common.enums.ClueStatusEnums;

import org.apache.commons.lang3.StringUtils;

public class CheckRoleUtils {

    public static boolean checkRole(Integer statusId){

        RoleDto role = AccessControlContext.getCurrentRole();
        if(StringUtils.equals(BossRoleEnums.BOSS_XUEGUAN.getTag(), role.getTag())){
            // A null statusId is rejected for this role before any comparison is made.
            if(statusId != null && statusId == ClueStatusEnums.DONE.getCode()){
                return true;
            }else{
                return false;
            }
        }else{//非学管角色
            return true;
        }
    }
}
