/*
 * Models a paged order list: pages holds records, and each record is one order with its number,
 * member name and phone, status, times, title, username and a nested business summary. The summary
 * gives a type code, the name of that type, and a profit held as a double.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class OrderBean {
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
            private BusinessBean business;
            private String createtime;
            private String id;
            private String memberName;
            private String memberPhone;
            private String orderNo;
            /**
             * status is a bare int with no named constants in this code, so its meaning rests with
             * whatever reads it.
             */
            private int status;
            private String title;
            private String updatetime;
            private String username;

            public BusinessBean getBusiness() {
                return business;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getId() {
                return id;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getMemberPhone() {
                return memberPhone;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getUsername() {
                return username;
            }

            public static class BusinessBean {
                /**
                 * bizType is the numeric code and bizTypeName its text; each is filled on its own.
                 */
                private int bizType;
                private String bizTypeName;
                /**
                 * profit is a double, so 0.1 plus 0.2 gives 0.30000000000000004; round before
                 * showing or summing amounts.
                 */
                private double profit;

                public int getBizType() {
                    return bizType;
                }

                public String getBizTypeName() {
                    return bizTypeName;
                }

                public double getProfit() {
                    return profit;
                }
            }
        }
    }
}
