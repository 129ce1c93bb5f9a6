/*
 * Models a paged account list in the same pages-records shape as the other list beans; each record
 * has an id, time, title and amount.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class MyAccountBean {
    private PagesBean pages;

    public PagesBean getPages() {
        return pages;
    }

    public static class PagesBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String time;
            private String title;
            private String amount;

            public String getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            /**
             * amount is a String, not a number, so sums or comparisons need parsing first and fail
             * on non-numeric text.
             */
            public String getAmount() {
                return amount;
            }
        }
    }
}
