/*
 * Holds a service-fee flag and an owed-fee amount, set at construction or through setters, and
 * renders both in toString.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class ServiceFeeInfo implements Serializable {
    private boolean serviceFee;
    private int oweFee;

    public ServiceFeeInfo(boolean serviceFee, int oweFee) {
        this.serviceFee = serviceFee;
        this.oweFee = oweFee;
    }

    public boolean isServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(boolean serviceFee) {
        this.serviceFee = serviceFee;
    }

    public int getOweFee() {
        return oweFee;
    }

    public void setOweFee(int oweFee) {
        this.oweFee = oweFee;
    }

    /**
     * Produces text such as ServiceFeeInfo{serviceFee=true, oweFee=12} for new
     * ServiceFeeInfo(true, 12).
     */
    @Override
    public String toString() {
        return "ServiceFeeInfo{" +
                "serviceFee=" + serviceFee +
                ", oweFee=" + oweFee +
                '}';
    }
}
