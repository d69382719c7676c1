/*
 * Connects requests from an H5 page to the native address screens and sends the chosen address
 * back as JSON. pickAddressForH5 stores the page's callback in a static field and opens address
 * selection, seeded with the page's coordinates. When the user taps a result, the search screen
 * calls deliverAddressToH5, which serializes the address with toH5Json, invokes the stored
 * callback once and clears it. So a pick must come before a delivery. locateAndOpenMap is
 * separate: it requests location permission and then shows the page's point on a map.
 */
package com.torlanex.jlongg.map;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.x5webview.jsbridge.JsBridgeCallback;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.base.utils.JsonUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.bean.RxBusAddressBean;
import com.jz.common.utils.CommonARouterNavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddressForH5Util {

    /**
     * The one pending H5 callback, shared by all callers. pickAddressForH5 sets it and
     * deliverAddressToH5 consumes it. A second pick before delivery replaces it, so the earlier
     * page is never answered.
     */
    private static Function1<? super String, Unit> pendingCallback;

    /**
     * 把地址序列化为JSON后回调给H5，回调只使用一次。
     */
    public static void deliverAddressToH5(RxBusAddressBean rxBusAddress) {
        // With no pending callback (no prior pick, or already delivered), the address is dropped
        // and nothing is serialized.
        if (pendingCallback != null) {
            String jsonForH5 = toH5Json(rxBusAddress);
            pendingCallback.invoke(jsonForH5);
            // Cleared after the call, so a later selection with no new pick does not reach the
            // same page again.
            pendingCallback = null;
        }
    }

    /**
     * 把RxBusAddressBean转换为H5期望的JSON字符串。
     */
    public static String toH5Json(RxBusAddressBean rxBusAddress) {
        // A null bean yields an empty string, which deliverAddressToH5 still passes to the
        // callback.
        if (rxBusAddress == null) {
            return "";
        }
        // Picks the most specific code present: district, then city, then province. For example,
        // adCode "" and cityCode "123" give 123.
        int adCode;
        if (!TextUtils.isEmpty(rxBusAddress.getAdCode())) {
            adCode = IdUtil.toInt(rxBusAddress.getAdCode());
        } else if (!TextUtils.isEmpty(rxBusAddress.getCityCode())) {
            adCode = IdUtil.toInt(rxBusAddress.getCityCode());
        } else {
            adCode = IdUtil.toInt(rxBusAddress.getProvinceCode());
        }

        // The snippet becomes the address field. Coordinates are passed latitude first, then
        // longitude.
        AddressDataForH5 data = new AddressDataForH5(
                rxBusAddress.getLatitude(),
                rxBusAddress.getLongitude(),
                adCode,
                rxBusAddress.getProvince(),
                rxBusAddress.getCityName(),
                rxBusAddress.getSnippet());
        String result = JsonUtils2.toJson(data);
        LogUtils.e("回调给H5的数据：" + result);
        return result;
    }

    /**
     * 选择地址入口。
     */
    public static void openAddressSelectActivity(Activity activity, String data, JsBridgeCallback function) {

        // Parses the same JSON shape that toH5Json writes. A null result is treated the same as
        // having no coordinates.
        AddressDataForH5 addressData = JsonUtils2.fromJson(data, AddressDataForH5.class);

        RxBusAddressBean addressBean = new RxBusAddressBean(1);
        // Coordinates are copied only when both are strictly greater than zero. A zero or negative
        // latitude or longitude leaves the bean without a preset position.
        if (addressData != null && addressData.getLat() > 0 && addressData.getLng() > 0) {
            addressBean.setLatitude(addressData.getLat());
            addressBean.setLongitude(addressData.getLng());
        }

        // Opens the selection route with the bean under "bean_object". This path does not touch
        // pendingCallback.
        ARouter.getInstance().build("/map/address_select_activity")
                .withSerializable("bean_object", addressBean)
                .navigation();
    }

    /**
     * 根据data里的地址信息打开地址选择页。
     * 地址选择完成后通过callback回调给H5。
     */
    public static void pickAddressForH5(Activity activity, String data,
                                        Function1<? super String, Unit> function) {

        // Stored before navigating, so the callback is already in place when the search screen
        // delivers a result.
        pendingCallback = function;

        AddressDataForH5 addressData = JsonUtils2.fromJson(data, AddressDataForH5.class);

        RxBusAddressBean addressBean = new RxBusAddressBean(1);
        // Same rule as in openAddressSelectActivity: both values must be positive to seed the
        // selection page.
        if (addressData != null && addressData.getLat() > 0 && addressData.getLng() > 0) {
            addressBean.setLatitude(addressData.getLat());
            addressBean.setLongitude(addressData.getLng());
        }

        CommonARouterNavigationUtils.INSTANCE.navigateToAddressSelect(activity, addressBean, null);
    }

    /**
     * 申请权限后，跳转至地图页面显示H5传入的位置。
     */
    public static void locateAndOpenMap(Activity activity, String data) {
        // The map opens only after permission is granted. A denial does nothing and gives no
        // feedback to the page.
        XPermissionUtils.getInstance().getLoactionPermission(activity, XPermissionUtils.getInstance().getLocationInfo(), new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                AddressDataForH5 addressData = JsonUtils2.fromJson(data, AddressDataForH5.class);
                if (addressData != null && addressData.getLat() > 0 && addressData.getLng() > 0) {
                    // JumpUtil.openMap takes longitude before latitude, the reverse of the field
                    // order.
                    JumpUtil.openMap(activity, addressData.getLng(), addressData.getLat(),
                            null, true);
                }
            }

            @Override
            public void DeniedPermission() {

            }
        });
    }

    /**
     * 传给H5的地址JSON数据结构。
     */
    public static class AddressDataForH5 {

        /**
         * These six fields make up the JSON that is read from and written to the page, through
         * JsonUtils2.
         */
        private double lat;
        private double lng;
        /**
         * Holds whichever of the district, city or province codes toH5Json selected, as an int.
         */
        private int adcode;
        private String province;
        private String city;
        private String address;

        /**
         * @param lat      纬度
         * @param lng      经度
         * @param adcode   adcode
         * @param province 省
         * @param city     市
         * @param address  地址
         */
        public AddressDataForH5(double lat, double lng, int adcode,
                                String province, String city, String address) {
            this.lat = lat;
            this.lng = lng;
            this.adcode = adcode;
            this.province = province;
            this.city = city;
            this.address = address;
        }

        public int getAdcode() {
            return adcode;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getProvince() {
            return province;
        }

        public void setAdcode(int adcode) {
            this.adcode = adcode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setProvince(String province) {
            this.province = province;
        }

    }
}
