package app.tools;

public interface Mon1 {
}
