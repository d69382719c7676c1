/*
 * Converts a stored event row into the JSON shape sent when events are reported.
 */
package com.jz.meerkat.model.dto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.jz.meerkat.model.po.EventPo;

public class EventReqDto {
    @SerializedName("event")
    public String event;
    @SerializedName("time")
    public long time;
    @SerializedName("extra")
    public JsonElement extra;

    public static EventReqDto fromPo(EventPo po) {
        if (po == null) return null;

        final EventReqDto dto = new EventReqDto();
        dto.event = po.event;
        // Integer division truncates the stored time, so 12345 becomes 12.
        dto.time = po.eventTimestamp / 1000;

        final String extraString = po.extra;
        // Null or empty extra text is sent as a JSON null.
        if (extraString == null || extraString.isEmpty()) {
            dto.extra = null;
        } else {
            // Extra text that Gson can parse becomes structured JSON, and text that fails to parse
            // is sent as a plain JSON string, so a parse error does not abort the conversion.
            try {
                Gson gson = new Gson();
                dto.extra = gson.fromJson(po.extra, JsonElement.class);
            } catch (Exception exception) {
                dto.extra = new JsonPrimitive(po.extra);
            }
        }

        return dto;
    }
}
