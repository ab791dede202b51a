/*
 * When run, reports an inner error event saying an ad could not be shown because presentation
 * material was missing, tagged with the given content and slot ids.
 */
package com.huawei.hms.ads;

import android.content.Context;

import com.huawei.openalliance.ad.beans.inner.AnalysisEventReport;

public final class MissingMaterialReportTask implements Runnable {

    public final Context context;
    public final String contentId;
    public final String slotId;
    /**
     * Code 499 and type 8 are fixed for every report this task sends.
     */
    public final int errorCode = 499;

    public final int errorType = 8;
    public final String errorMessage = "Fail to display ad because of missing presentation material";

    /**
     * Fills an AnalysisEventReport from the fixed fields and the ids, serializes it to JSON, and
     * sends it under rptInnerErrorEvent with the stored context.
     */
    private void invokeRptInnerErrorEvent() {
        AnalysisEventReport analysisEventReport = new AnalysisEventReport();
        analysisEventReport.setErrorCode(this.errorCode);
        Integer type = this.errorType;
        analysisEventReport.setErrorType(type.intValue());
        String contentId = this.contentId;

        analysisEventReport.setContentId(contentId);
        String slotId = this.slotId;
        analysisEventReport.setSlotId(slotId);
        String errorMessage = this.errorMessage;
        analysisEventReport.setErrorMessage(errorMessage);
        String json = ads.thread.JsonParser.toJson(analysisEventReport);

        Context context = this.context;
        EventLogger.sendEvent(context, "rptInnerErrorEvent", json);
    }

    public MissingMaterialReportTask(Context context, String contentId, String slotId) {

        this.context = context;
        this.contentId = contentId;
        this.slotId = slotId;


    }

    @Override
    public void run() {
        invokeRptInnerErrorEvent();
    }
}
