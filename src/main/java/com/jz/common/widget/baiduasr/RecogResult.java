/*
 * One recognizer result: the candidate texts, best first, and the detail that names the speech
 * segment they belong to, so that partial results of one phrase can replace each other.
 */
package com.jz.common.widget.baiduasr;

import java.util.Arrays;

public class RecogResult {
    private String[] results;
    private ResultDetail resultDetail = new ResultDetail();

    public String[] getResults() {
        return results;
    }

    public void setResults(String[] results) {
        this.results = results;
    }

    public ResultDetail getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(ResultDetail resultDetail) {
        this.resultDetail = resultDetail;
    }

    @Override
    public String toString() {
        return "RecogResult{results=" + Arrays.toString(results) + ", segmentId=" + resultDetail.getSegmentId() + "}";
    }

    /**
     * 识别段信息
     */
    public static class ResultDetail {
        private String segmentId;

        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }
    }
}
