/*
 * Helpers that pull event ids out of a collection and split an id array into pages of a fixed
 * size.
 */
package com.jz.meerkat.tools;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.meerkat.model.po.EventPo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataChef {


    @NonNull
    public static List<List<Long>> partitionIds(@NonNull long[] idsArry, int pageSize) {
        List<Long> oriIdList = new ArrayList<>();
        for (long id : idsArry) {
            oriIdList.add(id);
        }
        List<List<Long>> partitions = new ArrayList<>();
        try {
            int size = oriIdList.size();
            for (int i = 0; i < size; i += pageSize) {
                // Ids 1–5 with pageSize 2 give [1,2], [3,4] and [5]. Each page is copied, so it
                // does not depend on oriIdList.
                partitions.add(new ArrayList<>(oriIdList.subList(i, Math.min(size, i + pageSize))));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception gives an empty result rather than a partial one.
            partitions.clear();
        }
        return partitions;
    }

    @NonNull
    public static long[] extractEventIds(@Nullable Collection<EventPo> rawList) {
        if (rawList == null) {
            // Null input gives an empty array, never null.
            return new long[0];
        }
        long[] idsArray = new long[rawList.size()];
        int index = 0;
        for(EventPo po:rawList){
            idsArray[index++] = po.id;
        }
        return idsArray;
    }
}
