/*
 * Empty interface that serves as the exposure-info parameter type of
 * ExposureTracker.reportExposure.
 */
package app.exposure;

public interface ExposureInfo {
}
