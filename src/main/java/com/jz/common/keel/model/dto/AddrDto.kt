/*
 * Groups the province, city and district cells; Gson matches these by property name.
 */
package com.jz.common.keel.model.dto

class AddrDto {

    var province: AddrCellDto? = null
    var district: AddrCellDto? = null
    var city: AddrCellDto? = null
}
