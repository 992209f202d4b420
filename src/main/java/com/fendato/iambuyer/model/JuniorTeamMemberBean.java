/*
 * List of team members, each with a real name and phone number that setters can change after the
 * list is filled.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class JuniorTeamMemberBean extends BaseResultInfo {

    /**
     * Null rather than empty when nothing fills it.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String realName;
        private String tel;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
