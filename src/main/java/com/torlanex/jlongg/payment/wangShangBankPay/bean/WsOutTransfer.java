/*
 * Holds one page of transfer records. list carries WsPayTransferBean entries, each grouping
 * WsPayMainBean rows under a date with a sum, and paging gives where this page sits in the full
 * result. Both fields start null and change only through the setters, and nothing checks that the
 * list size agrees with limit or count.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;
import java.util.List;

public class WsOutTransfer implements Serializable{

    private List<WsPayTransferBean> list;

    private Paging paging;

    public List<WsPayTransferBean> getList() {
        return list;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setList(List<WsPayTransferBean> list) {
        this.list = list;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }


    /**
     * Page counters stored as independent values. nextPage and prevPage are kept flags, not worked
     * out from current and pageCount, so with current 2 and pageCount 3, nextPage stays false
     * until setNextPage(true) is called.
     */
    public static class Paging  implements Serializable{

        private int count;
        private int current;
        private int limit;
        private boolean nextPage;
        private int pageCount;
        private boolean prevPage;

        public int getCount() {
            return count;
        }

        public int getCurrent() {
            return current;
        }

        public int getLimit() {
            return limit;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public int getPageCount() {
            return pageCount;
        }

        public boolean isPrevPage() {
            return prevPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPrevPage(boolean prevPage) {
            this.prevPage = prevPage;
        }
    }
}
