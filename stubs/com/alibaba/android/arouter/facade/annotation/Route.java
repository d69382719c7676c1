/*
 * Stand-in for ARouter's @Route annotation (com.alibaba:arouter-annotation). It is kept at run time
 * so that the stand-in ARouter reads each route's path from the classes listed by tools/prepare.py.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
