/*
 * Plain bean carrying what is needed to create a source order for a student: student and subject,
 * the clue it comes from, a price range, lesson way, sex, class address and time, remark, area and
 * coordinates. It has no logic; each getter and setter reads or writes its field directly. All
 * fields are wrapper types, so a value the caller never set stays null instead of turning into
 * zero.
 */
package com.ixtavan.yycrm.common.request.http;

/**
 * 创建生源单的请求对象
 */
public class CreateSourceReqDto {

	/**
	 * 学生ID
	 */
	private Integer studentUserId;
	/**
	 * 科目ID
	 */
	private Integer subjectId;
	/**
	 * 科目名称
	 */
	private String subjectName;
	/**
	 * 线索编号
	 */
	private Long clueNumber;
	/**
	 * 最低价格
	 */
	private Float minPrice;
	/**
	 * 最高价格
	 */
	private Float maxPrice;
	/**
	 * 上课方式
	 */
	private Integer lessonWay;
	/**
	 * 性别
	 */
	private Integer sex;
	/**
	 * 上课地址
	 */
	private String classAddress;
	/**
	 * 上课时间
	 */
	private Integer classTime;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 区域ID
	 */
	private Integer areaId;
	/**
	 * 经度
	 */
	private String longitude;
	/**
	 * 纬度
	 */
	private String latitude;

	public Integer getStudentUserId() {
		return studentUserId;
	}
	public void setStudentUserId(Integer studentUserId) {
		this.studentUserId = studentUserId;
	}
	public Integer getSubjectId() {
		return subjectId;
	}
	public void setSubjectId(Integer subjectId) {
		this.subjectId = subjectId;
	}
	public String getSubjectName() {
		return subjectName;
	}
	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}
	/**
	 * clueNumber is a Long while the other ids are Integer, so it must not be narrowed to int when
	 * copied into or out of this bean.
	 */
	public Long getClueNumber() {
		return clueNumber;
	}
	public void setClueNumber(Long clueNumber) {
		this.clueNumber = clueNumber;
	}
	/**
	 * Prices are Float, so they hold limited precision; a null minPrice or maxPrice means the
	 * caller never set that value.
	 */
	public Float getMinPrice() {
		return minPrice;
	}
	public void setMinPrice(Float minPrice) {
		this.minPrice = minPrice;
	}
	public Float getMaxPrice() {
		return maxPrice;
	}
	public void setMaxPrice(Float maxPrice) {
		this.maxPrice = maxPrice;
	}
	/**
	 * lessonWay, sex and classTime are raw Integer codes; nothing here maps them to names or
	 * checks their range.
	 */
	public Integer getLessonWay() {
		return lessonWay;
	}
	public void setLessonWay(Integer lessonWay) {
		this.lessonWay = lessonWay;
	}
	public Integer getSex() {
		return sex;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public String getClassAddress() {
		return classAddress;
	}
	public void setClassAddress(String classAddress) {
		this.classAddress = classAddress;
	}
	public Integer getClassTime() {
		return classTime;
	}
	public void setClassTime(Integer classTime) {
		this.classTime = classTime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Integer getAreaId() {
		return areaId;
	}
	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}
	/**
	 * Longitude and latitude are kept as strings and passed on in whatever text form the caller
	 * supplied.
	 */
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
}
