/*
 * Groups six registration fields (picCode, name, gander, telNum, verificationCode and a long time)
 * into one Serializable object. The object can be built empty and filled by setters, or built
 * whole by the six-argument constructor.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class NewRegisterUserBean implements Serializable {

    private String picCode;
    private String name;
    private String gander;
    private String telNum;
    private String verificationCode;
    /**
     * A long with no unit fixed here; it stays 0 if the empty constructor is used and it is never
     * set.
     */
    private long time;

    /**
     * Lets the object be created before its values are known, leaving every String null and time
     * 0.
     */
    public NewRegisterUserBean() {
    }

    public NewRegisterUserBean(String picCode, String name, String gander, String telNum, String verificationCode, long time) {
        this.picCode = picCode;
        this.name = name;
        this.gander = gander;
        this.telNum = telNum;
        this.verificationCode = verificationCode;
        this.time = time;
    }

    public String getPicCode() {
        return picCode;
    }

    public void setPicCode(String picCode) {
        this.picCode = picCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGander() {
        return gander;
    }

    public void setGander(String gander) {
        this.gander = gander;
    }

    public String getTelNum() {
        return telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Renders all six fields, quoting each String in single quotes. A null String prints as the
     * text null: a missing name gives name='null', so the output cannot tell null apart from the
     * literal word.
     */
    @Override
    public String toString() {
        return "NewRegisterUserBean{" +
                "picCode='" + picCode + '\'' +
                ", name='" + name + '\'' +
                ", gander='" + gander + '\'' +
                ", telNum='" + telNum + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                ", time=" + time +
                '}';
    }
}
