/*
 * Holds one goods review as the server sends it: the review text, comma-separated images, a float
 * score, the creation time, the reviewing user and the ordered goods line. It has plain getters
 * and setters only. Nothing here is parceled or observable, so changes made through the setters
 * are not pushed to bound views.
 */
package com.drametor.sdk.api.data;

/**
 * A review of a shop's goods, shown on the shop, goods and my-reviews pages.
 */
public class CommentBean {
    private int id;
    /**
     * goodsId is a String here, while CartBean and GoodsSize hold goods ids as int.
     */
    private String goodsId;
    /**
     * The chosen size is stored as plain text rather than as a size id.
     */
    private String goodsSizeName;
    private String content;
    /**
     * Comma-separated image paths.
     */
    private String img;
    /**
     * The score is a float, so a half-star rating such as 4.5 can be held. GoodsEvalute keeps its
     * rating the same way, in zongNum.
     */
    private float score;
    private String createTime;
    private Auth user;
    /**
     * The ordered goods line the review is about; the my-reviews page reads it.
     */
    private OrderGoods orderGoods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public OrderGoods getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(OrderGoods orderGoods) {
        this.orderGoods = orderGoods;
    }
}
