package com.briretra.tools.mvvm.model

import app.model2.ListModel

class MireVelViewModel: BaseViewModel() {

    val mMireVelRepository = ListModel()

    fun advertisementControllerBak(
        map: HashMap<String, String>,
        error: (code: Any?) -> Unit,
        resp: (data: Any) -> Unit
    ){
        launchFlow(
            {
                mMireVelRepository.advertisementController(map)
            },{
                resp(it as Any)

            },{
                error(it)
            }
        )
    }

}
