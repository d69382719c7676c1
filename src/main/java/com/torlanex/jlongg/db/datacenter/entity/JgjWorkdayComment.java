/*
 * Holds one comment on a work task, with text, voice and a comma-separated image string, plus
 * fields used to track syncing. The no-argument constructor fills what a brand-new local comment
 * needs: the owner uid, the device token, the creation time, the active and not-uploaded flags,
 * and a fresh id used as both comment_id and local_comment_id. The full constructor runs the same
 * defaults and then overwrites every field with its arguments, so the object ends up holding
 * exactly what was passed. pro_id and local_pro_id link the comment to its task, and
 * server_change_num holds the version that must match the server.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.talbenor.uclient.utils.AppUtils;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.io.Serializable;
import java.util.UUID;

/**
 * 用于存放工作任务描述
 */
public class JgjWorkdayComment implements Serializable {
    private static final long serialVersionUID = 728477863222376557L;
    private Long id;
    private String comment_id;//评论id
    /**
     * The no-argument constructor sets this to the same value as comment_id.
     */
    private String local_comment_id;//评论id，在本地是唯一的
    private String comment_voice;//语音
    private String comment_imgs;// 批注图片 (多个图片以逗号隔开)
    private String comment_text;//评论文字
    private int is_active;//状态(是否有效) 1有效，0无效
    /**
     * Seconds since the epoch, not milliseconds, because both constructors divide
     * System.currentTimeMillis() by 1000.
     */
    private long create_time;//发布时间
    /**
     * 0 on every comment built with the no-argument constructor; the full constructor replaces it
     * with its argument.
     */
    private int is_upload;//是否上传
    /**
     * Set from UclientApplication.getUid() by the no-argument constructor.
     */
    private String cuid;
    private int change_num;
    private int server_change_num;//数据版本号，与服务器一致才可同步
    private String device_token;//设备号
    /**
     * 批注与工作任务关联字段: 工作任务id
     */
    private String pro_id;
    private String local_pro_id;
    @Override
    public String toString() {
        // server_change_num, pro_id and local_pro_id are not part of this text, so two comments
        // that differ only in those fields print the same.
        return "JgjWorkdayComment{" +
                "id=" + id +
                ", comment_id='" + comment_id + '\'' +
                ", local_comment_id='" + local_comment_id + '\'' +
                ", comment_voice='" + comment_voice + '\'' +
                ", comment_imgs='" + comment_imgs + '\'' +
                ", comment_text='" + comment_text + '\'' +
                ", is_active=" + is_active +
                ", create_time=" + create_time +
                ", is_upload=" + is_upload +
                ", cuid='" + cuid + '\'' +
                ", change_num=" + change_num +
                ", device_token='" + device_token + '\'' +
                '}';
    }

    /**
     * The default setters below still run first, including the uid and device-token lookups,
     * before the arguments are assigned.
     */
    public JgjWorkdayComment(Long id, String comment_id, String local_comment_id, String comment_voice, String comment_imgs, String comment_text, int is_active, long create_time,
                                 int is_upload,
                                 String cuid,
                                 int change_num, int server_change_num,
                                 String device_token, String pro_id, String local_pro_id) {
        setCuid(UclientApplication.getUid());
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
        // 用以设置数据产生时间
        setCreate_time(System.currentTimeMillis() / 1000);
        setIs_active(1);
        setIs_upload(0);
        setComment_id(initCommentId());
        setLocal_comment_id(getComment_id());

        // From here every field is assigned from a parameter, so the passed values win even when
        // they are null or 0. For example, a null comment_id argument replaces the UUID generated
        // just above.
        this.id = id;
        this.comment_id = comment_id;
        this.local_comment_id = local_comment_id;
        this.comment_voice = comment_voice;
        this.comment_imgs = comment_imgs;
        this.comment_text = comment_text;
        this.is_active = is_active;
        this.create_time = create_time;
        this.is_upload = is_upload;
        this.cuid = cuid;
        this.change_num = change_num;
        this.server_change_num = server_change_num;
        this.device_token = device_token;
        this.pro_id = pro_id;
        this.local_pro_id = local_pro_id;
    }

    public JgjWorkdayComment() {
        setCuid(UclientApplication.getUid());
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
        // Integer division keeps whole seconds, so 1,234,567 ms becomes 1,234.
        setCreate_time(System.currentTimeMillis() / 1000);
        setIs_active(1);
        setIs_upload(0);
        setComment_id(initCommentId());
        // Must come after setComment_id because it copies the id just generated; if the two lines
        // were swapped, local_comment_id would receive null.
        setLocal_comment_id(getComment_id());
    }

    /**
     * 给本地批注id初始化赋值
     */
    public static String initCommentId() {
        // A random UUID string is 36 characters with four hyphens. Stripping them leaves 32
        // lowercase hex characters with no separators.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 生成4位小写字母的随机ID
     */
    private static String randomId() {
        String rid = "";
        for (int i = 0; i < 4; i++) {
            // rand lies in [0, 26). Adding it to 'a' and casting truncates toward zero, so 3.7
            // gives 'a' + 3 = 'd', and the result is always 'a' through 'z'.
            double rand = Math.random() * 26;
            char c = (char) (rand + 'a');
            rid += c;
        }
        return rid;
    }

    public int getChange_num() {
        return change_num;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getComment_imgs() {
        return comment_imgs;
    }

    public String getComment_text() {
        return comment_text;
    }

    public String getComment_voice() {
        return comment_voice;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getCuid() {
        return cuid;
    }

    public String getDevice_token() {
        return device_token;
    }

    public Long getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public String getLocal_comment_id() {
        return local_comment_id;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public int getServer_change_num() {
        return server_change_num;
    }

    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setComment_imgs(String comment_imgs) {
        this.comment_imgs = comment_imgs;
    }

    public void setComment_text(String comment_text) {
        this.comment_text = comment_text;
    }

    public void setComment_voice(String comment_voice) {
        this.comment_voice = comment_voice;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public void setLocal_comment_id(String local_comment_id) {
        this.local_comment_id = local_comment_id;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setServer_change_num(int server_change_num) {
        this.server_change_num = server_change_num;
    }
}
