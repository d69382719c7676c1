/*
 * Holds crop settings (shape, circle radius and the X and Y of the crop rectangle), built once
 * through the nested Builder and read back through getters only. Callers chain the Builder setters
 * in any order and then call build(), which copies the current values into a new object that has
 * no setters.
 */
package com.jz.album.builder;

import com.jz.album.view.CropOverlayView;

public class CropImageOption {


    // region: Fields and Consts


    /**
     * 裁剪框类型
     */
    private CropOverlayView.CropShape cropShape;
    /**
     * 裁剪圆半径
     */
    private float cropCircleRadius;

    /**
     * 裁剪框X
     */
    private float cropRectX;

    /**
     * 裁剪框Y
     */
    private float cropRectY;


    //endregion


    private CropImageOption(Builder builder) {
        // Values are copied, so changing the Builder after build() leaves this option unchanged,
        // and one Builder can produce several options.
        this.cropShape = builder.cropShape;
        this.cropCircleRadius = builder.cropCircleRadius;
        this.cropRectX = builder.cropRectX;
        this.cropRectY = builder.cropRectY;
    }




    public float getCropCircleRadius() {
        return cropCircleRadius;
    }


    public float getCropRectX() {
        return cropRectX;
    }

    public float getCropRectY() {
        return cropRectY;
    }

    public CropOverlayView.CropShape getCropShape() {
        return cropShape;
    }


    /**
     * Any setter left uncalled keeps its default, a null shape and 0 for each float, and build()
     * passes those defaults through without checks.
     */
    public static class Builder {
        private CropOverlayView.CropShape cropShape;
        private float cropCircleRadius;
        private float cropRectX;
        private float cropRectY;

        public CropImageOption build() {
            return new CropImageOption(this);
        }


        public Builder setCropCircleRadius(float cropCircleRadius) {
            this.cropCircleRadius = cropCircleRadius;
            return this;
        }

        public Builder setCropRectX(float cropRectX) {
            this.cropRectX = cropRectX;
            return this;
        }

        public Builder setCropRectY(float cropRectY) {
            this.cropRectY = cropRectY;
            return this;
        }

        public Builder setCropShape(CropOverlayView.CropShape cropShape) {
            this.cropShape = cropShape;
            return this;
        }

    }
}
