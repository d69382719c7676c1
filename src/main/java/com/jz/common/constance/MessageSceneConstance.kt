/*
 * Pairs one scene key name with its two values, workers and jobs.
 */
package com.jz.common.constance

object MessageSceneConstance {

    object SceneKey {
        const val scene = "scene"
    }

    object SceneValue {
        const val workers = "workers"
        const val jobs = "jobs"
    }

}
