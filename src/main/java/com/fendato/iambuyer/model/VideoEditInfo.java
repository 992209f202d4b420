/*
 * Holds a video path and a long duration in public fields; toString prints both and quotes the
 * duration, for example time='1500'.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

/**
 * 视频编辑参数
 */
public class VideoEditInfo implements Serializable{

    //视频路径
    public String path;

    //视频时长
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
