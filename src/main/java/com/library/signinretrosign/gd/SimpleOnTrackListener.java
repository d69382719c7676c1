package com.library.signinretrosign.gd;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;

/**
 * Track接口订阅的时候使用，不想每次都去实现所有方法，可以使用简单版的即可
 */
public class SimpleOnTrackListener implements OnTrackListener {
    /**
     * 添加终端
     *
     * @param  response 添加终端的响应
     */
    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {

    }

    /**
     * 查询轨迹
     *
     * @param queryTrackResponse  查询轨迹的响应
     */
    @Override
    public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {

    }

    /**
     * 查询终端
     *
     * @param response 查询终端的响应
     */
    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {

    }

    /**
     * 添加轨迹
     *
     * @param  response 添加轨迹的响应
     */
    @Override
    public void onAddTrackCallback(AddTrackResponse response) {

    }

    /**
     * 查询历史轨迹
     *
     * @param response 查询历史轨迹的响应
     */
    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {

    }

    /**
     * 查询终端最新位置
     *
     * @param response 查询终端最新位置的响应
     */
    @Override
    public void onLatestPointCallback(LatestPointResponse response) {

    }

    /**
     * 请求参数错误
     *
     * @param  response 请求参数错误的响应
     */
    @Override
    public void onParamErrorCallback(ParamErrorResponse response) {

    }

    /**
     * 查询距离
     *
     * @param response 查询距离的响应
     */
    @Override
    public void onDistanceCallback(DistanceResponse response) {

    }
}
