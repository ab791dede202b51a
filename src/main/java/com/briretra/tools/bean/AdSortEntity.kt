package com.briretra.tools.bean

class AdSortEntity {

    var data: List<AdSortData>? = null

     class AdSortData {
        var locationName: String = ""
        var adQueue: List<String>? = null
        var adver_location_id: String = ""
        var isOnly = false
    }
}
