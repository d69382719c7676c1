package com.jz.album.mInterface;

/**
 * 照片相册文件导出结果
 */
public interface IPhotoAlbumExport {
    /**
     * 文件导出结果
     * @param filePath 文件路径
     */
    void exportFile(String filePath);
}
