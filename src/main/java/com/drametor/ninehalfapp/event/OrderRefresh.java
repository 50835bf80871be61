package com.drametor.ninehalfapp.event;

/**
 * @文件描述： 订单的刷新
 */
public class OrderRefresh {
}
