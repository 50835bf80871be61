package com.drametor.sdk.api.network;

/**
 * The envelope of every server answer, {"code": ..., "msg": ..., "data": ...}, filled by Gson.
 * Services that only care whether a call worked declare the raw Result.
 */
public class Result<D> implements IResult<D> {
    private int code;
    private String msg;
    private D data;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }
}
