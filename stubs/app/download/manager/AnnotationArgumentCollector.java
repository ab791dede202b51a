// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

public abstract class AnnotationArgumentCollector implements binaryclass.AnnotationArgumentsVisitor {
    public Object annotationClass;
    public Object annotationClassId;
    public Object arguments;
    public Object loader;
    public Object result;
}
