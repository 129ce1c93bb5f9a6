/*
 * Paged list in the pages-records shape whose items are the shared top-level RecordsBean, so items
 * compare by id.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class OptionalBusinessBean {
    private PagesBean pages;

    public PagesBean getPages() {
        return pages;
    }

    public static class PagesBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }
}
