package com.briretra.tools.mvvm.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mirevel.UiChange
import com.blankj.utilcode.util.ToastUtils
import com.briretra.tools.Application
import com.briretra.tools.R
import com.briretra.tools.mvvm.data.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import strings.StringDecoder

open class BaseViewModel : ViewModel() {

    val uiChange by lazy { UiChange(this) }

    /**
     * 弹窗
     */
    fun showDialog(show: Boolean){
        if (show)
            uiChange.showDialog.call()
    }

    /**
     * 隐藏弹窗
     */
    fun dismissDialog(show: Boolean){
        if (show)
            uiChange.dismissDialog.call()
    }

    fun showToast(show: Boolean, msg: String?){
        if (show)
            ToastUtils.OooO0O0(msg)
    }


    private fun prepare(isShowDialog:Boolean, isStatueLayout: Boolean): Boolean{
        showDialog(isShowDialog)
        if (isStatueLayout)
            uiChange.showStatueLayout.call()
        // 检查当前网络是否可用
        val context: Context? = Application.getContext()
        val available = if (context != null) {
            val activeNetworkInfo: NetworkInfo? = (context.getSystemService(
                StringDecoder.decode("", "")) as ConnectivityManager).activeNetworkInfo
            activeNetworkInfo?.isAvailable ?: false
        } else {
            false
        }
        if (!available) {
            uiChange.toastEvent.postValue(Application.getContext()
                .getString(R.string.toast_net_no))
            if (isStatueLayout)
                uiChange.errStatueLayout.call()
            return true
        }
        return false
    }


    /**
     * @param request 请求的方法体
     * @param resp 成功回调
     * @param error 错误回调
     * @param loadMoreError 加载更多错误回调
     * @param complete 完成回调
     * @param isShowDialog 是否显示弹窗
     * @param isLoadMore 是否是加载更多数据
     */
    fun <T> launchData(
        request: suspend CoroutineScope.() -> T,
        resp: (T?) -> Unit,
        error: (String) -> Unit = {},
        loadMoreError: () -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = false,
        isStatueLayout: Boolean = false,
        isLoadMore: Boolean = false
    ) {
        if (prepare(isShowDialog, isStatueLayout)){
            if (isLoadMore)
                loadMoreError.invoke()
            end(isShowDialog, complete)
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            try {
                resp(request())
            } catch (e: Throwable) {
                this@BaseViewModel.catch(error, e, isLoadMore, loadMoreError, isStatueLayout)
            } finally {
                end(isShowDialog, complete)
            }
        }
    }

    fun <T> loadHttp(
        request: suspend CoroutineScope.() -> T,
        resp: (T?) -> Unit,
        err: (String) -> Unit = {},
        end: () -> Unit = {},
        isShowToast : Boolean = true,
        isShowDialog: Boolean = true
    ) {
        viewModelScope.launch {
            showDialog(isShowDialog)
            try {
                resp(request())
            } catch (e: Throwable) {
                err(e.message ?: e.toString())
                showToast(isShowToast, e.message)
            } finally {
                dismissDialog(isShowDialog)
                end.invoke()
            }
        }
    }



    /**
     * @param request 请求的方法体
     * @param resp 成功回调
     * @param error 错误回调
     * @param loadMoreError 加载更多错误回调
     * @param complete 完成回调
     * @param isShowDialog 是否显示弹窗
     * @param isLoadMore 是否是加载更多数据
     * 高阶方法控制
     */
    fun <T> launchFlow(
        request: suspend CoroutineScope.() -> T?,
        resp: (T?) -> Unit,
        error: (String) -> Unit = {},
        loadMoreError: () -> Unit = {},
        complete: () -> Unit = {},
        isShowDialog: Boolean = false,
        isStatueLayout: Boolean = false,
        isLoadMore: Boolean = false
    ) {
        if (prepare(isShowDialog, isStatueLayout)){
            if (isLoadMore)
                loadMoreError.invoke()
            end(isShowDialog, complete)
            return
        }
        viewModelScope.launch {
            try {
                resp(request())
            } catch (e: Throwable) {
                this@BaseViewModel.catch(error, e, isLoadMore, loadMoreError, isStatueLayout)
            } finally {
                end(isShowDialog, complete)
            }
        }
    }

    fun <T> handlerCode(it: BaseResponse<T>, isStatueLayout: Boolean, resp: (T?) -> Unit, error: (String) -> Unit){
        if (it.isResult){
            if (isStatueLayout)
                uiChange.hideStatueLayout.call()
            resp(it.data)
        }else{
            if (isStatueLayout)
                uiChange.errStatueLayout.call()
            error(it.msg ?: StringDecoder.decode("", ""))
            uiChange.toastEvent.postValue(it.msg)
        }
    }

    fun catch(error: (String) -> Unit, message: String) {
        error(message)
        uiChange.toastEvent.postValue(message)
    }

    @JvmName("catchThrowable")
    fun catch(
        error: (String) -> Unit,
        t: Throwable,
        isLoadMore: Boolean,
        loadMoreError: () -> Unit,
        isStatueLayout: Boolean
    ) {
        error(t.message ?: StringDecoder.decode("", ""))
        if (isLoadMore) {
            loadMoreError.invoke()
        } else {
            if (isStatueLayout)
                uiChange.errStatueLayout.call()
            uiChange.toastEvent.postValue(t.message ?: StringDecoder.decode("", ""))
        }
    }


    fun end(isShowDialog: Boolean,complete: ()->Unit) {
        if (isShowDialog)
            uiChange.dismissDialog.call()
        complete.invoke()
    }


    fun launchRoom(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }


}
