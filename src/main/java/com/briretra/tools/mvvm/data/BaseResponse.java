package com.briretra.tools.mvvm.data;

public class BaseResponse<T> {

    private String call_back_number;
    private String code;

    private String codeInfo;
    private T data;

    private String deadline;

    private String line;

    private String msg;

    private String OData;

    private String promoteUrl;

    private boolean result = false;

    private String status;


    public String getCall_back_number() {
        return call_back_number == null ? "" : call_back_number;
    }

    public String getCode() {
        return code == null ? "" : code;
    }


    public String getCodeInfo() {
        return codeInfo == null ? "" : codeInfo;
    }

    public T getData() {
        return data;
    }
    public String getDeadline() {
        return deadline;
    }
    public String getLine() {
        return line == null ? "" : line;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public String getOData() {
        return OData == null ? "" : OData;
    }

    public String getPromoteUrl() {
        return promoteUrl == null ? "" : promoteUrl;
    }

    public String getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setCall_back_number(String call_back_number) {
        this.call_back_number = call_back_number;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeInfo(String codeInfo) {
        this.codeInfo = codeInfo;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOData(String OData) {
        this.OData = OData;
    }

    public void setPromoteUrl(String promoteUrl) {
        this.promoteUrl = promoteUrl;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
