/*
 * Models a response body that carries its items in one list field, as the city list request
 * returns them inside RespRoot's data.
 */
package com.jz.scaffold.keel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @param <T> 列表元素类型
 */
public class RespListPack<T> {
    @SerializedName("list")
    public List<T> list;
}
