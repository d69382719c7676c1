/*
 * Describes one file waiting to be uploaded: a local path, a hash id, a related item id, a type
 * and the owning user id. Both constructors stamp cuid with the current app user and give
 * path_hash a fresh random value, but the full constructor then overwrites both with its
 * arguments. initPathHash is random and is not computed from the file path.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.torlanex.jlongg.main.application.UclientApplication;

import java.io.Serializable;
import java.util.UUID;

/**
 * description: 源文件等待上传实体
 */
public class JgjWaitUploadImg  implements Serializable {

    private static final long serialVersionUID = 2355357788692976491L;

    private Long id;
    private String cuid;
    private String path;
    private String path_hash;
    private String item_id;
    private int type;


    public JgjWaitUploadImg(){
        // Defaults the owner to the current app user and gives the record a unique path_hash, so a
        // bare new instance is already tagged before path or item_id are set.
        setCuid(UclientApplication.getUid());
        setPath_hash(initPathHash());
    }


    public JgjWaitUploadImg(Long id, String cuid, String path, String path_hash, String item_id, int type) {
        // These two defaults are replaced right below by the cuid and path_hash arguments, so
        // passing null for either leaves that field null.
        setCuid(UclientApplication.getUid());
        setPath_hash(initPathHash());
        this.id = id;
        this.cuid = cuid;
        this.path = path;
        this.path_hash = path_hash;
        this.item_id = item_id;
        this.type = type;
    }



    public static String initPathHash(){
         // Returns a random 32-character lowercase hex string built from a UUID with its dashes
         // removed.
         return UUID.randomUUID().toString().replace("-","");
    }
    /**  4位小写字母随机串 */
    private static String randomId() {
        String str = "";
        for (int i = 0; i < 4; i++) {
            // Each step adds one character from 'a' to 'z', because the random offset in [0, 26)
            // is truncated by the char cast.
            str = str + (char) (Math.random() * 26 + 'a');
        }
        return str;
    }

    public String getCuid() {
        return this.cuid;
    }

    public Long getId() {
        return this.id;
    }

    public String getItem_id() {
        return this.item_id;
    }

    public String getPath() {
        return this.path;
    }

    public String getPath_hash() {
        return this.path_hash;
    }

    public int getType() {
        return this.type;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPath_hash(String path_hash) {
        this.path_hash = path_hash;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // path_hash is printed without quotes, unlike the other string fields.
        return "JgjWaitUploadImg{" +
                "id=" + id +
                ", cuid='" + cuid + '\'' +
                ", path='" + path + '\'' +
                ", path_hash=" + path_hash +
                ", item_id='" + item_id + '\'' +
                ", type=" + type +
                '}';
    }
}
