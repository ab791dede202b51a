package initapi

import com.briretra.tools.bean.AdSortEntity
import com.briretra.tools.bean.InitializeEntity
import com.briretra.tools.mvvm.data.BaseResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiService
{
    @GET("Initialize/AdvertisementControllerBak")
    suspend fun fetchAdSorts(@QueryMap params: HashMap<String, String>): BaseResponse<List<AdSortEntity.AdSortData>>



    @GET("Initialize/InitializeGjqnw")
    suspend fun fetchInitialize(@QueryMap params: HashMap<String, String>): BaseResponse<InitializeEntity>


}
