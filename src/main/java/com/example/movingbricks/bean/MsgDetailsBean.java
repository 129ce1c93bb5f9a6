/*
 * Groups the parts behind one message: a business, a consultation, a notice and a user, and any of
 * them may be null when absent. ConsultBean and NoticeBean are nested here, and the notice carries
 * only an order id.
 */
package com.example.movingbricks.bean;

public class MsgDetailsBean {
    private BusinessBean business;
    private ConsultBean consult;
    private NoticeBean notice;
    private UserBean user;

    public BusinessBean getBusiness() {
        return business;
    }

    public ConsultBean getConsult() {
        return consult;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public UserBean getUser() {
        return user;
    }

    public static class ConsultBean {
        private String createtime;
        private String id;
        private String name;
        private String phone;

        /**
         * Every consultation field is a String, including time and phone, so nothing is parsed
         * here.
         */
        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class NoticeBean {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
