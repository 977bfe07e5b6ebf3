/*
 * Names client kinds, each with a numeric id from 1 to 6 and a label. parse turns an id back into
 * its constant, and allClientId gives every constant as a list.
 */
package com.ixtavan.yycrm.common.enums;

import com.google.common.collect.Lists;

import java.util.List;

public enum ClientIdEnums {

    PC(1, "PC端"),
    ANDROID(2, "安卓端"),
    IPHONE(3, "IPHONE端"),
    IPAD(4, "IPAD端"),
    MWEBSITE(5, "M站"),
    APP(6, "APP端");

    private ClientIdEnums(int clientId, String clientType) {
        this.clientId = clientId;
        this.clientType = clientType;
    }

    private int clientId;
    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    private String clientType;
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    /**
     * Linear search over values(); an id that matches no constant, for example 0 or 7, returns
     * null.
     */
    public static final ClientIdEnums parse(int clientId) {

        for (ClientIdEnums item : values()) {

            if (clientId == item.getClientId()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Builds a new ArrayList of every constant in declaration order, PC first and APP last, so
     * callers can change the list without touching the enum.
     */
    public static List<ClientIdEnums> allClientId() {
        List<ClientIdEnums> list = Lists.newArrayList();
        for (ClientIdEnums item : values()) {
            list.add(item);
        }
        return list;
    }
}
