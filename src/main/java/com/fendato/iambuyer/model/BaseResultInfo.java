/*
 * Carries a code, message and session id with accessors, and serves as the base that
 * BatchRefundSelectBean extends.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class BaseResultInfo implements Serializable {
    private int code;
    private String message;
    private String sessionid;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Wraps every value in quotes, the int code included, and prints null as null: code 200,
        // message ok and no session give BaseResultInfo{code='200', message='ok',
        // sessionid='null'}.
        return "BaseResultInfo{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", sessionid='" + sessionid + '\'' +
                '}';
    }
}
