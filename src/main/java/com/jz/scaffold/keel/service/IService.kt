/*
 * Base of the app's module services. Each implementation is an ARouter provider with a @Route
 * path, found by its interface through ServiceHelper.getService.
 */
package com.jz.scaffold.keel.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IService : IProvider
