/*
 * A mutable bean describing one recommended teacher: identity, organisation, price, contact,
 * distance, lesson mode, recruiting flag, a confirmation text and a nested list of that teacher's
 * courses. Every field is read and written only through plain getters and setters, with no
 * validation or defaults beyond Java's. toString gives a short summary of identity, distance,
 * lesson mode and course count. RecommendTeacherDto extends this class with display-only fields.
 */
package com.ixtavan.yycrm.common.response.http;

import java.util.List;

public class RecommendTeacherResDto {
    /**
     * 老师名称
     */
    private String name;
    /**
     * 用户ID
     */
    private Integer teacherUserId;
    /**
     * 老师编号
     */
    private Long number;
    /**
     * 认证等级
     */
    private int vipLevel;
    /**
     * 所在机构名称
     */
    private String orgName;
    /**
     * 所在机构编号
     */
    private String orgNumber;
    /**
     * 老师最小单价
     */
    private Object minPrice;
    /**
     * 手机
     */
    private String mobile;
    /**
     * 是否推荐
     */
    private int recommend;
    /**
     * 老师距离
     */
    private String distance;
    /**
     * 上课方式
     */
    private int lessonWay;
    /**
     * 老师课程
     */
    private List<OneTwoOneCourse> courseList;
   
    /**
     * 是否可以招生 0：否(不可招生) 1：是(可招生)
     */
    private int oneononeRecruit;
    /**
     * 确认文案
     */
    private String srcTConfAcceptConsult;
    
    /**
     * One course offered by the teacher, held in courseList; like minPrice, its price is typed
     * Object, so it keeps whatever numeric or text form the setter was given.
     */
    public final static class OneTwoOneCourse {
        /**
         * 课程名称
         */
        private String courseName;
        /**
         * 课程类型
         */
        private int courseType;
        /**
         * 课程编号
         */
        private long courseNumber;
        /**
         * 课程价格
         */
        private Object price;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getCourseType() {
            return courseType;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public long getCourseNumber() {
            return courseNumber;
        }

        public void setCourseNumber(long courseNumber) {
            this.courseNumber = courseNumber;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Boxed, so an unset id reads as null, unlike the int fields such as vipLevel, which read as 0
     * when unset.
     */
    public Integer getTeacherUserId() {
        return teacherUserId;
    }

    public void setTeacherUserId(Integer teacherUserId) {
        this.teacherUserId = teacherUserId;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Returns whatever object the setter stored, so callers must test its runtime type before
     * doing arithmetic with it.
     */
    public Object getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Object minPrice) {
        this.minPrice = minPrice;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getLessonWay() {
        return lessonWay;
    }

    public void setLessonWay(int lessonWay) {
        this.lessonWay = lessonWay;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are visible
     * through this object.
     */
    public List<OneTwoOneCourse> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<OneTwoOneCourse> courseList) {
        this.courseList = courseList;
    }

	public String getOrgNumber() {
		return orgNumber;
	}

	public void setOrgNumber(String orgNumber) {
		this.orgNumber = orgNumber;
	}

	public int getOneononeRecruit() {
		return oneononeRecruit;
	}

	public void setOneononeRecruit(int oneononeRecruit) {
		this.oneononeRecruit = oneononeRecruit;
	}

	public String getSrcTConfAcceptConsult() {
		return srcTConfAcceptConsult;
	}

	public void setSrcTConfAcceptConsult(String srcTConfAcceptConsult) {
		this.srcTConfAcceptConsult = srcTConfAcceptConsult;
	}

	/**
	 * For logging and the search demo: the teacher's identity and how many courses came back.
	 */
	@Override
	public String toString() {
		// A null courseList prints as courses=0 instead of throwing, and a list of three courses
		// prints courses=3; mobile, prices and organisation fields are left out of the text.
		return "RecommendTeacherResDto [name=" + name + ", number=" + number + ", teacherUserId=" + teacherUserId
				+ ", distance=" + distance + ", lessonWay=" + lessonWay + ", courses="
				+ (courseList == null ? 0 : courseList.size()) + "]";
	}

     
     
}
