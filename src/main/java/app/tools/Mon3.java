package app.tools;

public interface Mon3 {
}
