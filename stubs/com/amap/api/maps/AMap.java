/*
 * Stand-in for the AMap 3D map controller. Nothing is drawn, but the map keeps its state the way
 * the real one does: camera updates change the camera and, as AMap's animations take 250 ms,
 * report onCameraChange and onCameraChangeFinish that much later, where the camera stops (an update
 * that comes while one still moves interrupts it, which then reports no stop of its own), the load
 * listener hears onMapLoaded once there is nothing more to load,
 * the projection maps coordinates to the view's pixels (Web Mercator, 256-pixel tiles), and
 * enabling my-location activates the app's LocationSource, whose fixes reach the my-location
 * listener. Without a LocationSource the real map locates by itself; no location is available
 * here, so it reports one failed fix (latitude and longitude 0, errorCode in the extras), as AMap
 * does when locating fails. Overlays are taken and not drawn. Callbacks run on the main looper.
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

public class AMap {
    /** AMap's location error code for a fix that found no GPS, Wi-Fi or cell data. */
    private static final int LOCATION_ERROR_NO_SIGNAL = 13;
    /** How long AMap's camera animations take when no duration is given. */
    private static final long ANIMATION_MS = 250;
    /** AMap's camera before anything moves it: Beijing at zoom 10. */
    private static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = DEFAULT_CAMERA;
    private Point centerPixel;
    private OnCameraChangeListener cameraChangeListener;
    /** The stop of the camera's move still under way, if one is. */
    private Runnable cameraStop;
    private OnMyLocationChangeListener myLocationChangeListener;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean destroyed;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    private void applyCamera(CameraUpdate update) {
        if (update == null || destroyed) {
            return;
        }
        CameraPosition position = update.apply(cameraPosition);
        cameraPosition = position;
        if (cameraStop != null) {
            mainHandler.removeCallbacks(cameraStop);
        }
        cameraStop = () -> {
            if (cameraChangeListener != null && !destroyed) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        };
        mainHandler.postDelayed(cameraStop, ANIMATION_MS);
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, centerPixel != null ? centerPixel
                : new Point(view.getWidth() / 2, view.getHeight() / 2));
    }

    /** Makes the screen pixel (x, y) the point that the camera target is shown at. */
    public void setPointToCenter(int x, int y) {
        centerPixel = new Point(x, y);
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle();
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null) {
            mainHandler.post(() -> {
                if (!destroyed) {
                    listener.onMapLoaded();
                }
            });
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource == null) {
            if (enabled) {
                reportFailedFix();
            }
        } else if (enabled) {
            locationSource.activate(this::onLocationFix);
        } else {
            locationSource.deactivate();
        }
    }

    private void reportFailedFix() {
        Location failed = new Location("lbs");
        Bundle extras = new Bundle();
        extras.putInt("errorCode", LOCATION_ERROR_NO_SIGNAL);
        extras.putString("errorInfo", "定位失败，本机没有可用的定位信息");
        failed.setExtras(extras);
        mainHandler.post(() -> {
            if (myLocationChangeListener != null && myLocationEnabled && !destroyed) {
                myLocationChangeListener.onMyLocationChange(failed);
            }
        });
    }

    private void onLocationFix(Location location) {
        if (!myLocationEnabled || destroyed || location == null) {
            return;
        }
        if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
            applyCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        mainHandler.post(() -> {
            if (myLocationChangeListener != null && !destroyed) {
                myLocationChangeListener.onMyLocationChange(location);
            }
        });
    }

    void destroy() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        myLocationEnabled = false;
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
