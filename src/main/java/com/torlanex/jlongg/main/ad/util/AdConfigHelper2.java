/*
 * Names the install channels that come from paid ad campaigns and so report attribution events.
 */
package com.torlanex.jlongg.main.ad.util;

import java.util.Arrays;
import java.util.List;

public class AdConfigHelper2 {

    public static List<String> getAdChannels() {
        return Arrays.asList("baidu_ocpc");
    }
}
