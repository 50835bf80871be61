package com.drametor.ninehalfapp.ui.home_b.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * The publish form: the text, two-way bound to its box; type 1 pictures or 2 a video (the tab,
 * pictures first); the uploaded video and its cover; the place picked; the kind of post
 * (dynamicType 1 circle, 2 recruitment); how many pictures the grid holds; and what the next
 * upload is for (selectImageType 1 a picture, 2 the cover, 3 the video).
 */
public class PublishVM extends BaseViewModel<PublishVM> {
    private String content;
    private int type = 1;
    private int dynamicType;
    private int selectImageType;
    private int num;
    private String video;
    private String videoImage;
    private String latitude;
    private String longitude;
    private String address;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // generated binding id of "content"
        notifyPropertyChanged(27);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // generated binding id of "type"
        notifyPropertyChanged(109);
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @Bindable
    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
        // generated binding id of "videoImage"
        notifyPropertyChanged(118);
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
