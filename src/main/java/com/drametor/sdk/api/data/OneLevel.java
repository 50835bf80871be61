package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

//------------------------ "oneLevel" : 一级评论 {
//                "id" : 评论ID,
//                "title" : 标题,
//                "content" : 评论内容,
//                "photo" : 图片，多张 逗号分割,
//                "userId" : 评论用户ID,
//                "dynamicId" : 被评论的动态ID,
//                "replyDynamicId" : 被回复的评论ID,
//                "isDel" : 是否删除（0：否 1：是 ）,
//                "goodNum" : 点赞数量,
//                "contentNum" : 二级评论数量（回复数量）,
//                "readNum" : 阅读量,
//                "returnNum" : 回复用户数量,
//                "oneId" : 一级评论ID,
//                "createTime" : 创建时间,
//                "beRestoredUserInfo" : 被回复用户信息{
//                                "userId" : 用户ID ,
//				"appid" : 小程序ID ,
//				"name" : 姓名 ,
//				"phone" : 电话号码 ,
//				"source" : 用户注册来源 （0：注册，1：后台添加，2：辅导员员注册） ,
//				"dormitoryNum" : 舍号 ,
//				"classId" : 班级ID ,
//				"meetingNum" : 会议号 ,
//				"money" : 收益 ,
//				"friendNum" : 好友数量 ,
//				"dormitoryId" : 宿舍ID ,
//				"status" : 签到状态（0：未签到，1：签到，2：迟到，3：缺勤）,
//				"avatar" : 头像 ,
//				"number" : 学号 ,
//				"gender" : 性别（0：男，1：女）,
//				"integral" : 用户积分 ,
//				"nickName" : 用户昵称 ,
//				"isAmbassador" : 是否是校园大使（0：不是，1：是）,
//				"adminId" : 辅导员ID【 每个用户只和一个辅导员绑定关系 】 ,
//				"groupId" : 分房组ID
//                },
//                "userInfo" : 用户信息 {
//                                "userId" : 用户ID ,
//				"appid" : 小程序ID ,
//				"name" : 姓名 ,
//				"phone" : 电话号码 ,
//				"source" : 用户注册来源 （0：注册，1：后台添加，2：辅导员员注册） ,
//				"dormitoryNum" : 舍号 ,
//				"classId" : 班级ID ,
//				"meetingNum" : 会议号 ,
//				"money" : 收益 ,
//				"friendNum" : 好友数量 ,
//				"dormitoryId" : 宿舍ID ,
//				"status" : 签到状态（0：未签到，1：签到，2：迟到，3：缺勤）,
//				"avatar" : 头像 ,
//				"number" : 学号 ,
//				"gender" : 性别（0：男，1：女）,
//				"integral" : 用户积分 ,
//				"nickName" : 用户昵称 ,
//				"isAmbassador" : 是否是校园大使（0：不是，1：是）,
//				"adminId" : 辅导员ID【 每个用户只和一个辅导员绑定关系 】 ,
//				"groupId" : 分房组ID
//                },dynamicType,//type = 6 ：点赞 type = 7：回复 type = 8：回复我的动态 文章评论 type = 9：回复我的动态 文章点赞
//
//            },


public class OneLevel implements Parcelable {

    /**
     * Parcel layout is the fourteen scalar fields in declaration order, then the two nested Auth
     * objects, then dynamicType last. Any new field needs the same slot in both writeToParcel and
     * the Parcel constructor.
     */
    private int id;
    private String title;//标题
    private String content;//评论内容
    /**
     * The value is kept as one raw string; nothing in this class splits it into separate images.
     */
    private String photo;//图片，多张 逗号分割
    private String userId;//评论用户ID
    private int dynamicId;//被评论的动态ID,
    private int replyDynamicId;//被回复的评论ID,
    private int isDel;//是否删除（0：否 1：是 ）,
    private int goodNum;//点赞数量,
    private int contentNum;//二级评论数量（回复数量）,
    private int readNum;//阅读量,
    private int returnNum;//回复用户数量,
    private int oneId;//一级评论ID,
    private String createTime;//创建时间,
    /**
     * Either user object may be null. writeParcelable stores a null marker and readParcelable
     * returns null for it.
     */
    private Auth beRestoredUserInfo;//被回复用户信息{
    private Auth userInfo;//"userInfo" : 用户信息 {

    /**
     * This field is declared, written and read after the two nested users. Moving it earlier on
     * only one side would misalign every later read.
     */
    private int dynamicType;//type = 6 ：点赞 type = 7：回复 type = 8：回复我的动态 文章评论 type = 9：回复我的动态 文章点赞

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public Auth getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }

    public void setBeRestoredUserInfo(Auth beRestoredUserInfo) {
        this.beRestoredUserInfo = beRestoredUserInfo;
    }

    public Auth getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(Auth userInfo) {
        this.userInfo = userInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getReplyDynamicId() {
        return replyDynamicId;
    }

    public void setReplyDynamicId(int replyDynamicId) {
        this.replyDynamicId = replyDynamicId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public int getOneId() {
        return oneId;
    }

    public void setOneId(int oneId) {
        this.oneId = oneId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Leaves every int at 0 and every reference null. isDel therefore starts at 0, which the field
     * note reads as not deleted.
     */
    public OneLevel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.photo);
        parcel.writeString(this.userId);
        parcel.writeInt(this.dynamicId);
        parcel.writeInt(this.replyDynamicId);
        parcel.writeInt(this.isDel);
        parcel.writeInt(this.goodNum);
        parcel.writeInt(this.contentNum);
        parcel.writeInt(this.readNum);
        parcel.writeInt(this.returnNum);
        parcel.writeInt(this.oneId);
        parcel.writeString(this.createTime);
        // beRestoredUserInfo is written before userInfo. Both have the same type, so swapping them
        // would not fail and would silently exchange the two users.
        parcel.writeParcelable(this.beRestoredUserInfo, i);
        parcel.writeParcelable(this.userInfo, i);
        parcel.writeInt(dynamicType);

    }

    /**
     * Reads follow writeToParcel in exactly the same sequence. Each Auth is read with Auth's class
     * loader so the nested type can be resolved when it is unparcelled.
     */
    protected OneLevel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.photo = in.readString();
        this.userId = in.readString();
        this.dynamicId = in.readInt();
        this.replyDynamicId = in.readInt();
        this.isDel = in.readInt();
        this.goodNum = in.readInt();
        this.contentNum = in.readInt();
        this.readNum = in.readInt();
        this.returnNum = in.readInt();
        this.oneId = in.readInt();
        this.createTime = in.readString();
        this.beRestoredUserInfo = in.readParcelable(Auth.class.getClassLoader());
        this.userInfo = in.readParcelable(Auth.class.getClassLoader());
        // dynamicType is the final value in the parcel. It can only be read correctly once both
        // nested objects have been fully consumed.
        this.dynamicType = in.readInt();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OneLevel> CREATOR = new Parcelable.Creator<OneLevel>() {
        @Override
        public OneLevel createFromParcel(Parcel source) {
            return new OneLevel(source);
        }

        @Override
        public OneLevel[] newArray(int size) {
            return new OneLevel[size];
        }
    };

}
