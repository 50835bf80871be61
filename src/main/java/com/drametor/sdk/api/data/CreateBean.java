package com.drametor.sdk.api.data;

/**
 * One entry of the goodsJson that places a points order: goods, size and quantity.
 */
public class CreateBean {
    private int goodsId;
    private int sizeId;
    private int num;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
