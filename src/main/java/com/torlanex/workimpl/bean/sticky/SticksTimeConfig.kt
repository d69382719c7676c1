/*
 * One entry of the sticky-work config's "sticks" list. Nothing reads its fields yet, so it holds
 * none; Gson fills an instance per entry and skips the keys.
 */
package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

class SticksTimeConfig : Serializable
