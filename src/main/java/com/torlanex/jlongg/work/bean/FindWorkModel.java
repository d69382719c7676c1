/*
 * A navigable entry with a display name, a remote pic, a local picture resource int, app and html
 * URLs, and a need_login int. The jgj list nests further FindWorkModel entries. The no-arg
 * constructor leaves every field at null or 0 for setters or parsing to fill. The four-argument
 * one fills only the name, local picture and both URLs.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

public class FindWorkModel implements Serializable {

    private List<FindWorkModel> jgj;
    private String name;
    private String pic;
    private String app_url;
    private String html_url;
    private int need_login;
    private int local_pic_resource;

    /**
     * Leaves pic and jgj null and need_login at 0. The parameter order puts html_url before
     * app_url, and both are Strings, so passing them in the wrong order still compiles.
     */
    public FindWorkModel(String name, int local_pic_resource, String html_url, String app_url) {
        this.name = name;
        this.local_pic_resource = local_pic_resource;
        this.html_url = html_url;
        this.app_url = app_url;
    }

    /**
     * Needed wherever an instance must be built without arguments and then filled field by field.
     * Everything starts at null or 0.
     */
    public FindWorkModel() {
    }

    public List<FindWorkModel> getJgj() {
        return jgj;
    }

    public void setJgj(List<FindWorkModel> jgj) {
        this.jgj = jgj;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getHtml_url() {
        return html_url;
    }

    public void setHtml_url(String html_url) {
        this.html_url = html_url;
    }

    public int getNeed_login() {
        return need_login;
    }

    public void setNeed_login(int need_login) {
        this.need_login = need_login;
    }

    public int getLocal_pic_resource() {
        return local_pic_resource;
    }

    public void setLocal_pic_resource(int local_pic_resource) {
        this.local_pic_resource = local_pic_resource;
    }

    @Override
    public String toString() {
        // Prints every field. jgj goes through List.toString, which calls each nested model's
        // toString in turn, so deep nesting gives long output.
        return "FindWorkModel" +
                "{" +
                "jgj=" + jgj +
                ", name='" + name + '\'' +
                ", pic='" + pic + '\'' +
                ", app_url='" + app_url + '\'' +
                ", html_url='" + html_url + '\'' +
                ", need_login=" + need_login +
                ", local_pic_resource=" + local_pic_resource +
                '}';
    }
}
