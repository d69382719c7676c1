/*
 * Receives the outcome of a permission request made through XPermissionUtils or
 * LocationPermissionUtils: granted or denied.
 */
package com.jz.basic.tools.permissionx.listener;

public interface PermissionResultListener {

    void GrantedPermission();

    void DeniedPermission();
}
