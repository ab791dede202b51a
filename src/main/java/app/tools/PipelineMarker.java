package app.tools;

public interface PipelineMarker {
}
