/*
 * Models a paged list of messages: pages holds records, and each record carries a title, time,
 * status, type and three free text fields. No setters exist, so these values change only by direct
 * writes into the private fields.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class MessageBean {
    private PagesBean pages;

    public PagesBean getPages() {
        return pages;
    }

    /**
     * Both pages and records may be null when absent, so a caller walking pages.records checks
     * each one before iterating.
     */
    public static class PagesBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String createtime;
            private String field1;
            private String field2;
            private String field3;
            private String id;
            private int status;
            private String title;
            private int type;

            /**
             * createtime is kept as text, so any ordering or formatting is up to the caller.
             */
            public String getCreatetime() {
                return createtime;
            }

            public String getField1() {
                return field1;
            }

            public String getField2() {
                return field2;
            }

            public String getField3() {
                return field3;
            }

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }
        }
    }
}
