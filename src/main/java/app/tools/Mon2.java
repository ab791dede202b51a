package app.tools;

public interface Mon2 {
}
