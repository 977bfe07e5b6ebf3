/*
 * Stand-in for the sign-in client's account, which can't be had here: only what this library
 * calls.
 */
package com.ixtavan.cas.ac.dto;

import java.io.Serializable;

public class AccountDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
