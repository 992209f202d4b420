/*
 * Request body that carries only a platform string, set once through the constructor.
 */
package com.fendato.iambuyer.model;

public class AppVersionRequestBean {

    /**
     * platform : 0
     */

    private String platform;

    public AppVersionRequestBean(String platform) {
        this.platform = platform;
    }
}
