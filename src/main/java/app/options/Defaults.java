package app.options;

public final class Defaults {}
