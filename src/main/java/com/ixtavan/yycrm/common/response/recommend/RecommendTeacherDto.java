/*
 * Extends the recommended-teacher bean with display-ready fields: a lesson-mode name, links for
 * the organisation, teacher and halo, an address, level text, a displayed price and a creation
 * time. It inherits every field of RecommendTeacherResDto and its toString, so printing an
 * instance shows only the inherited summary and none of these additions. All values are stored and
 * returned exactly as given, with no conversion between, for example, lessonWay and lessonWayName.
 */
package com.ixtavan.yycrm.common.response.recommend;

import com.ixtavan.yycrm.common.response.http.RecommendTeacherResDto;

import java.util.Date;

public class RecommendTeacherDto extends RecommendTeacherResDto {
    /**
     * 授课方式名称
     */
    private String lessonWayName;

    /**
     * 机构url地址
     */
    private String orgUrl;

    /**
     * 口碑url
     */
    private String haloUrl;

    /**
     * 老师url地址
     */
    private String teacherUrl;

    /**
     * 机构上课地址
     */
    private String address;

    /**
     * 等级描述
     */
    private String vipLevelStr;

    /**
     * 展示单价
     */
    private Object displayPrice;

    /**
     * 创建时间
     */
    private Date createTime;

    public String getLessonWayName() {
        return lessonWayName;
    }

    public void setLessonWayName(String lessonWayName) {
        this.lessonWayName = lessonWayName;
    }

    public String getHaloUrl() {
        return haloUrl;
    }

    public void setHaloUrl(String haloUrl) {
        this.haloUrl = haloUrl;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrgUrl() {
        return orgUrl;
    }

    public void setOrgUrl(String orgUrl) {
        this.orgUrl = orgUrl;
    }

    public String getVipLevelStr() {
        return vipLevelStr;
    }

    public void setVipLevelStr(String vipLevelStr) {
        this.vipLevelStr = vipLevelStr;
    }

    /**
     * Typed Object like the inherited minPrice; the getter returns whatever was set, so callers
     * must check its type before formatting it.
     */
    public Object getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(Object displayPrice) {
        this.displayPrice = displayPrice;
    }

    /**
     * Returns the stored Date object itself, so mutating it changes this DTO's creation time too.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

}
