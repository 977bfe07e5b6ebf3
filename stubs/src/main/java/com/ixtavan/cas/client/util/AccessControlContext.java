/*
 * Stand-in for the sign-in client, which can't be had here. It holds the account and role signed
 * in on the current thread; nothing is signed in until a caller's own call to signIn.
 */
package com.ixtavan.cas.client.util;

import com.ixtavan.cas.ac.dto.AccountDto;
import com.ixtavan.cas.ac.dto.RoleDto;

public class AccessControlContext {
    private static final ThreadLocal<AccountDto> account = new ThreadLocal<AccountDto>();
    private static final ThreadLocal<RoleDto> role = new ThreadLocal<RoleDto>();

    public static void signIn(AccountDto signedIn, RoleDto currentRole) {
        account.set(signedIn);
        role.set(currentRole);
    }

    public static AccountDto getAccount() {
        return account.get();
    }

    public static RoleDto getCurrentRole() {
        return role.get();
    }
}
