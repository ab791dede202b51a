package app.network

import o0.RealInterceptorChain
import o00oooOo.FormBody
import o00oooOo.HttpUrl
import o00oooOo.Interceptor
import o00oooOo.MultipartBody
import o00oooOo.Response
import stringcodec.StringDecoder

class BridgeInterceptor : Interceptor {


    var formFields: HashMap<String, String>? = null


    lateinit var rawHeaders: ArrayList<String>

    lateinit var headers: HashMap<String, String>

    lateinit var urlParams: HashMap<String, String>


    override fun intercept(chain: RealInterceptorChain): Response {
        var request = chain.request()
        val publicRequestBuilder = request.newBuilder()


        //region static headers
        val builder = request.headers.newBuilder()
        if (headers.size > 0) {
            headers.forEach { (key, value) ->
                builder.add(key, value)
            }
        }

        if (rawHeaders.size > 0) {

            rawHeaders.forEach {

                val index = it.indexOf(':')
                require(index != -1) { "Unexpected header: $it" }

                val name = it.substring(0, index).trim()
                val value = it.substring(index + 1)
                builder.add(name, value)
            }
        }
        publicRequestBuilder.headers(builder.build())
        request = publicRequestBuilder.build()

        //endregion


        //region static urlParams
        if (urlParams.size > 0) {
            val urlBuilder: HttpUrl.Builder = request.url.newBuilder()
            if (urlParams.size > 0) {
                urlParams.forEach { (key, value) ->
                    urlBuilder.addQueryParameter(key, value)
                }

                publicRequestBuilder.url(urlBuilder.build())
                request = publicRequestBuilder.build()
            }
        }
        //endregion


        //region form processing
        if (formFields != null && formFields!!.size > 0 && request.method == StringDecoder.decode("", "")) {
            // common form fields are merged into form-encoded and multipart bodies
            val body = request.body
            if (body is FormBody) {
                val formBuilder = FormBody.Builder()
                if (formFields != null && formFields!!.size > 0) {
                    formFields!!.forEach { (key, value) -> formBuilder.add(key, value) }
                }

                val size = body.size
                for (i in 0 until size) {
                    formBuilder.add(body.name(i), body.value(i))
                }
                publicRequestBuilder.method("POST", formBuilder.build())
                request = publicRequestBuilder.build()
            } else if (body is MultipartBody) {
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                formFields!!.forEach { (key, value) -> multipartBuilder.addFormDataPart(key, value) }

                val parts = body.parts
                if (parts != null && parts.size > 0) {
                    parts.forEach {
                        multipartBuilder.addPart(it)
                    }
                }
                publicRequestBuilder.method("POST", multipartBuilder.build())
                request = publicRequestBuilder.build()
            }
        }
        //endregion
        return chain.proceed(request)
    }
}
