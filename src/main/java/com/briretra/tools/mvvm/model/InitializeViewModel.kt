package com.briretra.tools.mvvm.model

import app.model2.DetailModel

class InitializeViewModel: BaseViewModel() {

    val mInitializeRepository = DetailModel()

    fun loadInitialize(
        map: HashMap<String, String>,
        error: (code: Any?) -> Unit,
        resp: (data: Any) -> Unit
    ){
        launchFlow(
            {
                mInitializeRepository.loadInitialize(map)
            },{
                resp(it as Any)
            },{
                error(it)
            },
        )
    }

}
