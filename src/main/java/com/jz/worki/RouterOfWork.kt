/*
 * Holds one ARouter path constant for a page in the workmodule group.
 */
package com.jz.worki

object RouterOfWork {


    const val RELEASE_RECRUITMENT_B_PATH = "/workmodule/release_recruitment_b_setp1"

}
