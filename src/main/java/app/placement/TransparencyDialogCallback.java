package app.placement;

/**
 * 透明度对话框回调
 */
public final class TransparencyDialogCallback{
}
