package app.cluster;

public final class Size
{
    public int width;
    public int height;
}
