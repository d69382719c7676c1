/*
 * Describes one trail record as listed in TraceDetailBean's trail_info: an end time kept as a
 * string and three integer ids. Callers that need end_time as a number must parse it, and each int
 * id reads 0 when its key is absent.
 */
package com.library.signinretrosign.bean;

public class TrailInfoBean {
    /**
     * end_time : 1541059432
     * service_id : 111
     * terminal_id : 222
     * trace_id : 333
     */
    
    private String end_time;
    private int service_id;
    private int terminal_id;
    private int trace_id;
    
    public String getEnd_time() {
        return end_time;
    }
    
    public int getService_id() {
        return service_id;
    }
    
    public int getTerminal_id() {
        return terminal_id;
    }
    
    public int getTrace_id() {
        return trace_id;
    }
    
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
    
    public void setService_id(int service_id) {
        this.service_id = service_id;
    }
    
    public void setTerminal_id(int terminal_id) {
        this.terminal_id = terminal_id;
    }
    
    public void setTrace_id(int trace_id) {
        this.trace_id = trace_id;
    }
}
