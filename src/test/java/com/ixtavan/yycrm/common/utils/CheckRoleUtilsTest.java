/*
 * Signs in with a role carrying a given tag and checks which clue status codes
 * CheckRoleUtils.checkRole accepts for it.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.cas.ac.dto.AccountDto;
import com.ixtavan.cas.ac.dto.RoleDto;
import com.ixtavan.cas.client.util.AccessControlContext;
import com.ixtavan.yycrm.common.enums.BossRoleEnums;
import com.ixtavan.yycrm.common.enums.ClueStatusEnums;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CheckRoleUtilsTest {

    private static void signInAs(String tag) {
        RoleDto role = new RoleDto();
        role.setTag(tag);
        AccessControlContext.signIn(new AccountDto(), role);
    }

    @After
    public void signOut() {
        // Clearing the sign-in after each test keeps one test's role from reaching the next.
        AccessControlContext.signIn(null, null);
    }

    @Test
    public void studyManagerPassesOnlyForDoneClues() {
        // For the BOSS_XUEGUAN tag only the DONE code passes; the next code up and null both fail.
        signInAs(BossRoleEnums.BOSS_XUEGUAN.getTag());
        assertTrue(CheckRoleUtils.checkRole(ClueStatusEnums.DONE.getCode()));
        assertFalse(CheckRoleUtils.checkRole(ClueStatusEnums.DONE.getCode() + 1));
        assertFalse(CheckRoleUtils.checkRole(null));
    }

    @Test
    public void otherRolesAlwaysPass() {
        // A tag other than BOSS_XUEGUAN passes even for null and for a code other than DONE.
        signInAs("boss_sale");
        assertTrue(CheckRoleUtils.checkRole(null));
        assertTrue(CheckRoleUtils.checkRole(ClueStatusEnums.DONE.getCode() + 1));
    }
}
