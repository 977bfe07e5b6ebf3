/*
 * Stand-in for the sign-in client's role, which can't be had here: only what this library calls.
 */
package com.ixtavan.cas.ac.dto;

public class RoleDto {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
