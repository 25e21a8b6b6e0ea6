/*
 * Team summary with referrer number and name, counts and display texts for two team levels, and a
 * public list of members, each with uid, name, phone and avatar.
 */
package com.work.gongxiangshangwu.bean;

import java.util.List;

public class TeamListBean {
    private String referrer_num;
    private String eferrer_name;
    private String team1_num;
    private String team1_num_text;
    private String team2_num;
    private String team2_num_text;
    /**
     * Public field, read or replaced directly without a getter, and null until filled.
     */
    public List<Teamlist> teamlist;

    public String getReferrer_num() {
        return referrer_num;
    }

    public String getEferrer_name() {
        return eferrer_name;
    }

    public String getTeam1_num() {
        return team1_num;
    }

    public String getTeam1_num_text() {
        return team1_num_text;
    }

    public String getTeam2_num() {
        return team2_num;
    }

    public String getTeam2_num_text() {
        return team2_num_text;
    }

    public static class Teamlist {
        private String uid;
        private String name;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        /**
         * Only the member name has a setter, so a caller can rewrite the shown name in place while
         * uid, phone and avatar stay as parsed.
         */
        public void setName(String name) {
            this.name = name;
        }
        private String phone;
        public String getPhone() {
            return phone;
        }
        private String avatar;
        public String getAvatar() {
            return avatar;
        }
    }
}
