package app.tools;

public interface Pipeline {
}
