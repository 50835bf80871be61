package com.drametor.sdk.api.data;

/**
 * One collected item. Shop collections carry shop and activity collections carry activity; the other
 * one is null.
 */
public class CollectBean {
    private ActiveBean activity;
    private ShopBean shop;

    public ActiveBean getActivity() {
        return activity;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }
}
