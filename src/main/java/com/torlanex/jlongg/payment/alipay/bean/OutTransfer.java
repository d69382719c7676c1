/*
 * Carries one page of transfer records: list holds PayTransferBean groups, each a date with its
 * sum and PayMainBean rows, and paging holds the page position and counts sent alongside. Nothing
 * here computes or checks the paging values; they are stored as set, and a null list or paging
 * stays null until a setter or parser fills it.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;
import java.util.List;

public class OutTransfer implements Serializable {

    private List<PayTransferBean> list;
    private Paging paging;

    public List<PayTransferBean> getList() {
        return list;
    }

    public void setList(List<PayTransferBean> list) {
        this.list = list;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    /**
     * Page metadata is independent of list: no code ties count or pageCount to the list size, so
     * callers must read both.
     */
    public static class Paging  implements Serializable {

        private int count;
        private int current;
        private int limit;
        private boolean nextPage;
        private int pageCount;
        private boolean prevPage;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public boolean isPrevPage() {
            return prevPage;
        }

        public void setPrevPage(boolean prevPage) {
            this.prevPage = prevPage;
        }
    }
}
